package app.route;

/**
 * Fixed path route that keeps all BaseRoute defaults.
 */
public final class ContactUsRoute extends BaseRoute {
    public static final ContactUsRoute INSTANCE = new ContactUsRoute();

    @Override
    public final String getRoute() {
        return "contactUs";
    }
}
