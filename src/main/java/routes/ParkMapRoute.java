package routes;

import app.route.SimpleRoute;

/**
 * The park map the top bar's map action opens ({@code CfTopNavigationViewModel}).
 * Written from its caller; the route string is a guess (no nav graph entry in the tree names it).
 */
public final class ParkMapRoute extends SimpleRoute {
    public static final ParkMapRoute INSTANCE = new ParkMapRoute();

    private ParkMapRoute() {
    }

    @Override
    public final String getRoute() {
        return "parkMap";
    }

    @Override
    public final String toString() {
        return "ParkMap";
    }
}
