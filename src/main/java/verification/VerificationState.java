package verification;

/**
 * What the reset password verification screen asks its view model to do (the code typed, back,
 * resend); its kinds are app.passwordreset.state's OnCodeChange and VerificationStateSingleton.
 */
public abstract class VerificationState {
}
