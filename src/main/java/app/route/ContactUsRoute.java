package app.route;

/**
 * Fixed path route that keeps all SimpleRoute defaults.
 */
public final class ContactUsRoute extends SimpleRoute {
    public static final ContactUsRoute INSTANCE = new ContactUsRoute();

    @Override
    public final String getRoute() {
        return "contactUs";
    }
}
