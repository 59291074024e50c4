package ui.components;

import app.attraction.ComposableLambdas;

/**
 * Holds the composable lambda singleton.
 *
 */
public abstract class TopLevelDefaults {
    /**
     * Composable lambda singleton.
     *
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaults =
        ComposableLambdas.composableLambdaInstance(
            SurfaceContentLambdaKt.getSurfaceContentLambda(),
            false,
            1062558093);
}
