/*
 * A forgot-password effect with two shared instances, SUBMIT and RETRY. The class adds no fields,
 * so the two differ only by reference.
 */
package app.auth.forgotpassword;

public final class ForgotPasswordSubmitted extends ForgotPasswordEffect {
    public static final ForgotPasswordSubmitted SUBMIT = new ForgotPasswordSubmitted();
    public static final ForgotPasswordSubmitted RETRY = new ForgotPasswordSubmitted();
}
