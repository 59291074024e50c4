/*
 * Common base of the support actions that SupportActionHandler dispatches on by subtype.
 */
package app.sendcode;

public abstract class SupportAction {
}
