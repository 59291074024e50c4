/*
 * Composable lambdas built once when the class loads from the preview, section and footer slot
 * lambdas, each with a fixed integer key and false as the second argument.
 */
package app.lorleria;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SuflConstants {
    public static final ComposableLambda CAROUSEL_FLAG = app.attraction.ComposableLambdas.composableLambdaInstance(ComposeSlotLambda.Companion.getPREVIEW(), false, -1592477293);
    public static final ComposableLambda CART_FLAG = app.attraction.ComposableLambdas.composableLambdaInstance(ComposeSlotLambda.Companion.getSECTION(), false, -818178447);

    static {
        app.attraction.ComposableLambdas.composableLambdaInstance(ComposeSlotLambda.Companion.getFOOTER(), false, -224303956);
    }
}
