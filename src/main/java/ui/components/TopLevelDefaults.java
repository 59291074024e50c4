package ui.components;

import app.attraction.l_2;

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
        l_2.v(
            SurfaceContentLambda.INSTANCE,
            false,
            1062558093);
}
