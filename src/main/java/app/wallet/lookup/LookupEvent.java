/*
 * Common base for the events passed to LookupViewModel's actionHandler.
 */
package app.wallet.lookup;

public abstract class LookupEvent {
}
