/*
 * A forgot-password effect with no data, used through the single shared INSTANCE.
 */
package app.auth.forgotpassword;

public final class ForgotPasswordCleared extends ForgotPasswordEffect {
    public static final ForgotPasswordCleared INSTANCE = new ForgotPasswordCleared();
}
