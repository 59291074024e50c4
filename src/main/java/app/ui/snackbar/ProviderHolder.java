/*
 * Creates three composable lambdas once, when the class is first loaded, wrapping the empty, error
 * and success icons from StatusIcon. Every reader shares those same objects.
 */
package app.ui.snackbar;

import androidx.compose.runtime.internal.ComposableLambda;
import app.attraction.ComposableLambdas;

public abstract class ProviderHolder {
    public static final ComposableLambda providerOne;
    public static final ComposableLambda providerTwo;
    public static final ComposableLambda providerThree;

    static {
        providerOne = ComposableLambdas.composableLambda(StatusIcon.INSTANCE.getEmptyIcon(), false, 1864676511);
        providerTwo = ComposableLambdas.composableLambda(StatusIcon.INSTANCE.getErrorIcon(), false, 200317210);
        providerThree = ComposableLambdas.composableLambda(StatusIcon.INSTANCE.getSuccessIcon(), false, -1528557035);
    }
}
