package app.route;

/**
 * Fixed path route with BeldaVexRoute defaults.
 */
public final class LookupRoute extends BeldaVexRoute {
    public static final LookupRoute INSTANCE = new LookupRoute();

    @Override
    public final String getRoute() {
        return "lookup";
    }
}
