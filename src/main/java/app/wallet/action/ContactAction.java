package app.wallet.action;

/**
 * A contact step the error screen's view model sends out ({@link MakeCall}, {@link SendEmail});
 * the screen starts the matching system activity.
 */
public abstract class ContactAction {
}
