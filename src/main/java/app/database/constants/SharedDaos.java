/*
 * Builds ComposableLambdas once, when the class loads: three are exposed as providers, from
 * ImageSlotLambda's image and box and from ContentLambda.header.
 */
package app.database.constants;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedDaos {
    public static final ComposableLambda preferenceProvider;
    public static final ComposableLambda cacheProvider;
    public static final ComposableLambda loyaltyProvider;

    static {
        // Each provider is built once when the class loads; the boolean and number go to
        // composableLambdaInstance unchanged.
        preferenceProvider = ComposableLambdas.composableLambdaInstance(ImageSlotLambda.INSTANCE.getImage(), false, -1796036400);
        cacheProvider = ComposableLambdas.composableLambdaInstance(ImageSlotLambda.INSTANCE.getBox(), false, -2042488954);
        loyaltyProvider = ComposableLambdas.composableLambdaInstance(ContentLambda.header, false, 1627932653);
        // Built from ContentLambda.surface like the others, but the result is kept in no field.
        ComposableLambdas.composableLambdaInstance(ContentLambda.surface, false, 1165080530);
    }
}
