/*
 * Fixed-path route that inherits every AuthRoute default, so it takes no arguments and has no deep
 * links.
 */
package app.route;

public final class ResetPasswordUpdatePasswordRoute extends AuthRoute {
    public static final ResetPasswordUpdatePasswordRoute INSTANCE = new ResetPasswordUpdatePasswordRoute();

    @Override
    public final String getRoute() {
        return "resetPasswordUpdatePassword";
    }
}
