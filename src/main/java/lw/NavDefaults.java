package lw;

import androidx.navigation.NavOptions;

/**
 * Navigation defaults shared by the routes.
 */
public final class NavDefaults {
    private NavDefaults() {
    }

    /** The options of a route that asks for nothing special. */
    public static NavOptions defaultNavOptions() {
        return new NavOptions.Builder().build();
    }
}
