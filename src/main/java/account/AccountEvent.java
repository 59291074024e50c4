package account;

/**
 * The account screen's events to its view model (menu items, buttons).
 */
public abstract class AccountEvent {
}
