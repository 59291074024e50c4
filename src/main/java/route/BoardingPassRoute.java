/*
 * One shared route object with the route "boardingPass". The private constructor leaves INSTANCE
 * as the only instance.
 */
package route;

import app.route.SimpleRoute;

/**
 * The boarding pass screen.
 */
public final class BoardingPassRoute extends SimpleRoute {
    public static final BoardingPassRoute INSTANCE = new BoardingPassRoute();

    private BoardingPassRoute() {
    }

    @Override
    public final String getRoute() {
        return "boardingPass";
    }

    @Override
    public final String toString() {
        return "BoardingPass";
    }
}
