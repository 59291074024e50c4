package app.mlkit.events;

/** A node that holds indexed children (see {@link IndexedReference}). */
public interface ParentNode {
}
