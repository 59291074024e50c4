package app.mlkit.events;

import java.util.AbstractList;

/** A read-only list that copies its elements into an array from a given offset. */
public abstract class ListView extends AbstractList {
    /** Copies the elements into array from offset on; returns the offset after the last one. */
    public int copyInto(int offset, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[offset + i] = get(i);
        }
        return offset + size;
    }
}
