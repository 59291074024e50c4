package protobuf;

import java.util.AbstractCollection;

/**
 * A collection that is not changed after it is built (shaded collection library internal), with its
 * list view cached on first use.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public transient AbstractImmutableList asList;

    /** Copies the elements to the front of the array; returns how many were copied. */
    public abstract int copyIntoArray(Object[] objArr);
}
