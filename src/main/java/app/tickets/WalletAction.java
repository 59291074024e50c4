package app.tickets;

/**
 * A common base type of the wallet's actions (such as selecting a perk), handled apart from the
 * wallet events.
 */
public abstract class WalletAction {
}
