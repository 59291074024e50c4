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
    public static final w1.b_2 defaults =
        l_2.v(
            SurfaceContentLambda.INSTANCE,
            false,
            1062558093);
}
