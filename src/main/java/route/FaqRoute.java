package route;

import app.route.SimpleRoute;

/**
 * The FAQ screen (the account help menu and the search menu).
 */
public final class FaqRoute extends SimpleRoute {
    public static final FaqRoute INSTANCE = new FaqRoute();

    private FaqRoute() {
    }

    @Override
    public final String getRoute() {
        return "faq";
    }

    @Override
    public final String toString() {
        return "Faq";
    }
}
