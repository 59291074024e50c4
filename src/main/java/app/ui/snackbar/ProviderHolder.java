package app.ui.snackbar;

import compose.ComposableContent;
import app.attraction.ComposableLambdas;

/**
 * Holds three shared composable contents, each wrapping one StatusIcon lambda; all are built once
 * when the class loads.
 */
public abstract class ProviderHolder {
    public static final ComposableContent providerOne;
    public static final ComposableContent providerTwo;
    public static final ComposableContent providerThree;

    static {
        providerOne = ComposableLambdas.composableLambda(StatusIcon.emptyIcon, false, 1864676511);
        providerTwo = ComposableLambdas.composableLambda(StatusIcon.errorIcon, false, 200317210);
        providerThree = ComposableLambdas.composableLambda(StatusIcon.successIcon, false, -1528557035);
    }
}
