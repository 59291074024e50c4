package app.route;

/**
 * Fixed path route with BeldaVexRoute defaults.
 */
public final class ManageRoute extends BeldaVexRoute {
    public static final ManageRoute INSTANCE = new ManageRoute();

    @Override
    public final String getRoute() {
        return "manage";
    }
}
