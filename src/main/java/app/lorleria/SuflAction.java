/*
 * Empty common supertype of the action types, such as Refresh.
 */
package app.lorleria;

public abstract class SuflAction {
}
