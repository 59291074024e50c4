/*
 * Builds the shared composable lambda that wraps DeserializeContinuation.INSTANCE once, when the
 * class loads, and exposes it as defaultOptions so compositions reuse one instance.
 */
package checkout.reviewOrder;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

public abstract class ReviewOrderDefaults {

    @NotNull
    public static final ComposableLambda defaultOptions ;

    static {

        // 1942391500 is the key that identifies this composable lambda
        defaultOptions = ComposableLambdas.composableLambdaInstance(DeserializeContinuation.INSTANCE, false, 1942391500);
    }
}
