package resetupdate;

/**
 * The reset-password-update screen's events to its view model (password typed, validate, submit,
 * go to forgot password).
 */
public abstract class ResetPasswordEvent {
}
