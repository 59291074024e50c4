package app.feature.pass;

import app.attraction.l_2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances, each registered under its group key.
 */
public abstract class ScreenLiteralsB {
    public static final ComposableLambda lambda635753693 = l_2.v(ScreenContentLambdas.lambda635753693, false, 635753693);
    public static final ComposableLambda lambda1191598562 = l_2.v(ScreenSectionLambdas.lambda1191598562, false, 1191598562);

    static {
        // Result is dropped; only the registration call itself takes effect.
        l_2.v(ScreenSectionLambdas.lambda166294528, false, 166294528);
    }
}
