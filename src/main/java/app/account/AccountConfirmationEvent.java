package app.account;

/**
 * The account confirmation screen's events to its view model (code typed, code checked, resend).
 */
public abstract class AccountConfirmationEvent {
}
