/*
 * Base for CallSupportAction and EmailSupportAction, which SupportActionEffect turns into intents.
 */
package app.wallet.lookup;

public abstract class SupportAction {
}
