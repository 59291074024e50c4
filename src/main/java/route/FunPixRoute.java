/*
 * One shared route object with the route "funPix". The private constructor makes INSTANCE the only
 * instance.
 */
package route;

import app.route.SimpleRoute;

/**
 * The FunPix screen (the account's my-stuff menu).
 */
public final class FunPixRoute extends SimpleRoute {
    public static final FunPixRoute INSTANCE = new FunPixRoute();

    private FunPixRoute() {
    }

    @Override
    public final String getRoute() {
        return "funPix";
    }

    @Override
    public final String toString() {
        return "FunPix";
    }
}
