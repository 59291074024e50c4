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
public abstract class ScreenLiteralsA {
    public static final ComposableLambda lambda1259280629 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambda1259280629, false, 1259280629);
    public static final ComposableLambda lambda207931088 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambda207931088, false, 207931088);

    static {
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda951846840, false, 951846840);
    }
}
