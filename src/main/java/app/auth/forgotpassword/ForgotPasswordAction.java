package app.auth.forgotpassword;

/**
 * What the forgot-password screen does for its view model outside the app (dial a number, write an
 * email).
 */
public abstract class ForgotPasswordAction {
}
