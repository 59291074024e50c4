/*
 * Holds shared Compose lambda instances, each made by ComposableLambdas.composableLambdaInstance
 * from a lambda in ScreenContentLambdas or ScreenSectionLambdas. The flag is false and the key
 * equals the number in the field name, with Minus marking a negative key. All are built once when
 * the class loads.
 */
package app.feature.pass;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances, each registered under its group key.
 */
public abstract class ScreenLiteralsD {
    public static final ComposableLambda lambda1200949889 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambda1200949889, false, 1200949889);
    /**
     * Key -890841416: the Minus in the name stands for the sign.
     */
    public static final ComposableLambda lambdaMinus890841416 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambdaMinus890841416, false, -890841416);
    public static final ComposableLambda lambdaMinus499615369 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambdaMinus499615369, false, -499615369);
    public static final ComposableLambda lambda57509773 = ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda57509773, false, 57509773);

    static {
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambdaMinus1878128846, false, -1878128846);
    }
}
