package routes;

import app.route.SimpleRoute;

/**
 * The settings screen the top bar's settings action opens ({@code CfTopNavigationViewModel}).
 * Written from its caller; the route string is a guess (no nav graph entry in the tree names it).
 */
public final class SettingsRoute extends SimpleRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String getRoute() {
        return "settings";
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
