/*
 * Common base type for all intents sent to the passes screen; it declares no members.
 */
package app.wallet3;

public abstract class PassesIntent {
}
