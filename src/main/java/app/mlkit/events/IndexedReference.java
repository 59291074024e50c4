/*
 * Pairs a ParentNode with an int index, and passes the parent to IndexedBase as well.
 */
package app.mlkit.events;

public final class IndexedReference extends IndexedBase {
    public final int index;
    public final ParentNode parent;

    public IndexedReference(ParentNode parent, int index) {
        super(parent);
        this.index = index;
        this.parent = parent;
    }
}
