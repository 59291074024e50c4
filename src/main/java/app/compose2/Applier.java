/*
 * Callback interface for editing a node tree: a cursor moves with down and up, and nodes are
 * inserted, moved or removed around it.
 */
package app.compose2;

public interface Applier {
    public void clear();

    public Object current();

    public void down(Object n);

    public void insertBottomUp(int i, Object n);

    public void insertTopDown(int i, Object n);

    public void move(int from, int to, int count);

    public default void onDone() {
    }

    public void remove(int index, int count);

    public void up();
}
