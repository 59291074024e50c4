package routes;

import app.route.SimpleRoute;

/**
 * The building (park) info screen the top bar's first action opens ({@code CfTopNavigationViewModel}).
 * Written from its caller; the route string is a guess (no nav graph entry in the tree names it).
 */
public final class BuildingInfo extends SimpleRoute {
    public static final BuildingInfo INSTANCE = new BuildingInfo();

    private BuildingInfo() {
    }

    @Override
    public final String getRoute() {
        return "buildingInfo";
    }

    @Override
    public final String toString() {
        return "BuildingInfo";
    }
}
