/*
 * Tab route whose path carries one navigate_to_poi segment. It defines value-style equality, so
 * every ExploreRoute instance is equal, and it has a fixed hash and a readable name.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class ExploreRoute extends TabRoute {
    public static final ExploreRoute INSTANCE = new ExploreRoute();

    @Override
    public final String getRoute() {
        return "explore/{navigate_to_poi}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("navigate_to_poi", RouteBuilders.NAVIGATE_TO_POI_ARG));
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1199015595;
    }

    @Override
    public final String toString() {
        return "Explore";
    }
}
