/*
 * Tab route to the home path, like HomeRoute, but its navigation options pop the back stack up to
 * and including the splash entry. Being a separate class, it never equals HomeRoute.
 */
package app.route;

import androidx.navigation.NavOptions;

public final class HomeWithClearStackRoute extends TabRoute {
    public static final HomeWithClearStackRoute INSTANCE = new HomeWithClearStackRoute();

    @Override
    public final String getRoute() {
        // Same destination string as HomeRoute; only getNavOptions tells the two apart.
        return "home";
    }

    @Override
    public final NavOptions getNavOptions() {
        // Pops up to the splash route, inclusive, so it must match that route string.
        NavOptions navOptions = new NavOptions(false, false, "splash", true, false, -1, -1, -1, -1);
        return navOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeWithClearStackRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1324665762;
    }

    @Override
    public final String toString() {
        return "HomeWithClearStack";
    }
}
