/*
 * Fixed-path route using every AuthRoute default, with no deep links and no arguments.
 */
package app.route;

public final class PasswordUpdatedRoute extends AuthRoute {
    public static final PasswordUpdatedRoute INSTANCE = new PasswordUpdatedRoute();

    @Override
    public final String getRoute() {
        return "passwordUpdated";
    }
}
