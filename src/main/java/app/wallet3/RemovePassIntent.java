/*
 * Common base type for the remove-pass intents; it declares no members.
 */
package app.wallet3;

public abstract class RemovePassIntent {
}
