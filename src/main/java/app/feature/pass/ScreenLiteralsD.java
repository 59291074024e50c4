package app.feature.pass;

import app.attraction.l_2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances, each registered under its group key.
 */
public abstract class ScreenLiteralsD {
    public static final ComposableLambda lambda1200949889 = l_2.v(ScreenContentLambdas.lambda1200949889, false, 1200949889);
    public static final ComposableLambda lambdaMinus890841416 = l_2.v(ScreenContentLambdas.lambdaMinus890841416, false, -890841416);
    public static final ComposableLambda lambdaMinus499615369 = l_2.v(ScreenContentLambdas.lambdaMinus499615369, false, -499615369);
    public static final ComposableLambda lambda57509773 = l_2.v(ScreenSectionLambdas.lambda57509773, false, 57509773);

    static {
        // Registered for its side effect only, after the four fields above.
        l_2.v(ScreenSectionLambdas.lambdaMinus1878128846, false, -1878128846);
    }
}
