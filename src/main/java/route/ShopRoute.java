package route;

import app.route.SimpleRoute;

/**
 * The shop destination of the bottom bar's extra destinations ({@code bottomnav.BottomNavDefaults}).
 * Written from its caller; the route string is a guess (no nav graph entry in the tree names it).
 */
public final class ShopRoute extends SimpleRoute {
    public static final ShopRoute INSTANCE = new ShopRoute();

    private ShopRoute() {
    }

    @Override
    public final String getRoute() {
        return "shop";
    }

    @Override
    public final String toString() {
        return "Shop";
    }
}
