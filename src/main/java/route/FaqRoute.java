package route;

import app.route.SimpleRoute;

/**
 * The FAQ screen (the navigation graph's "faq" destination); fixed path, SimpleRoute defaults.
 */
public final class FaqRoute extends SimpleRoute {
    public static final FaqRoute INSTANCE = new FaqRoute();

    @Override
    public final String getRoute() {
        return "faq";
    }
}
