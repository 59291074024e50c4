/*
 * A forgot-password effect with no data, used through the single shared INSTANCE.
 */
package app.auth.forgotpassword;

public final class ForgotPasswordDismissed extends ForgotPasswordEffect {
    public static final ForgotPasswordDismissed INSTANCE = new ForgotPasswordDismissed();
}
