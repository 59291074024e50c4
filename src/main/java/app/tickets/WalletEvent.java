/*
 * Common base type for the wallet screen's events; it carries no state of its own.
 */
package app.tickets;

public abstract class WalletEvent {
}
