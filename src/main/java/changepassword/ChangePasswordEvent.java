package changepassword;

/**
 * The change-password screen's events to its view model (old and new password typed, submit).
 */
public abstract class ChangePasswordEvent {
}
