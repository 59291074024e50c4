/*
 * Stateless singleton SelectionOption that stands for no selection being chosen.
 */
package poi.selection;

public final class NoSelection extends SelectionOption {
    public static final NoSelection INSTANCE = new NoSelection();
}
