/*
 * Fixed-path route with all AuthRoute defaults; it takes no arguments and registers no deep links.
 */
package app.route;

public final class ResetPasswordVerificationRoute extends AuthRoute {
    public static final ResetPasswordVerificationRoute INSTANCE = new ResetPasswordVerificationRoute();

    @Override
    public final String getRoute() {
        return "resetPasswordVerification";
    }
}
