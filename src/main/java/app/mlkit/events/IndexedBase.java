package app.mlkit.events;

/** A reference into a parent node; the subclass says which child. */
public abstract class IndexedBase {
    public final ParentNode owner;

    protected IndexedBase(ParentNode owner) {
        this.owner = owner;
    }
}
