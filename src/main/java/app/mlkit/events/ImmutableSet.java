package app.mlkit.events;

import java.util.AbstractSet;
import java.util.Collection;

/** A read-only set that copies its elements into an array from a given offset. */
public abstract class ImmutableSet extends AbstractSet {
    /** Copies the elements into array from offset on; returns the offset after the last one. */
    public int copyInto(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
