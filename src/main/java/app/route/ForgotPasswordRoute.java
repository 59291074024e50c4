/*
 * Fixed-path route with all AuthRoute defaults: no deep links and no arguments.
 */
package app.route;

public final class ForgotPasswordRoute extends AuthRoute {
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    @Override
    public final String getRoute() {
        return "forgotPassword";
    }
}
