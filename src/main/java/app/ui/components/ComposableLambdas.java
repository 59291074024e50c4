/*
 * Holds two composable lambdas, each built once at class load from a body in
 * ComposableLambdaBodies, a false flag and its own fixed integer key.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Singleton composable lambdas
 */
public abstract class ComposableLambdas {
    /**
     * Wraps firstBody under a key distinct from lambdaSecond's.
     */
    public static final ComposableLambda lambdaFirst = app.attraction.ComposableLambdas.composableLambdaInstance(
            ComposableLambdaBodies.firstBody,
            false,
            1795803266
    );

    /**
     * Wraps secondBody under its own key.
     */
    public static final ComposableLambda lambdaSecond = app.attraction.ComposableLambdas.composableLambdaInstance(
            ComposableLambdaBodies.secondBody,
            false,
            -134698560
    );
}
