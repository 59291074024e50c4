/*
 * Common base type for this package's change-email actions; it holds no state.
 */
package app.changemail;

public abstract class ChangeMailAction {
}
