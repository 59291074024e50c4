package app.auth.forgotpassword;

/**
 * The forgot-password screen's events to its view model (submit, retry, call or mail customer
 * service).
 */
public abstract class ForgotPasswordEffect {
}
