/*
 * Holds shared Compose lambda instances, each made by ComposableLambdas.composableLambdaInstance
 * from a lambda in ScreenContentLambdas or ScreenSectionLambdas. The flag is false and the key
 * equals the number in the field name, all built once when the class loads.
 */
package app.feature.pass;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances, each registered under its group key.
 */
public abstract class ScreenLiteralsB {
    public static final ComposableLambda lambda635753693 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambda635753693, false, 635753693);
    public static final ComposableLambda lambda1191598562 = ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda1191598562, false, 1191598562);

    static {
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda166294528, false, 166294528);
    }
}
