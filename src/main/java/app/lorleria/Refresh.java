/*
 * Action with no data, shared through one static instance.
 */
package app.lorleria;

public final class Refresh extends SuflAction {
    public static final Refresh instance = new Refresh();
}
