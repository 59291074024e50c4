/*
 * Walks a copy of a list of weak references and yields only referents that are still alive.
 * Cleared references are pruned from the shared list while holding the owner's lock. advance
 * always fetches the next live value ahead of time, so hasNext is a null check and next hands back
 * the prefetched value.
 */
package app.worker2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotIterator implements Iterator {
    public final List refs;
    /** The owning list's monitor, which its add and remove methods hold too. */
    public final Object lock;
    public final ListIterator cursor;
    public Object nextValue;

    public final void advance() {
        while (cursor.hasNext()) {
            final Reference ref = (WeakReference) cursor.next();
            this.nextValue = ref.get();

            if (nextValue != null) {
                return;
            }

            // A cleared entry is dropped from the snapshot through the cursor and from the shared
            // list under the lock, so later iterators skip it.
            cursor.remove();
            synchronized (lock) {
                refs.remove(ref);
            }
        }

        // Reached only when the snapshot is exhausted, and null marks the end for hasNext.
        this.nextValue = null;
    }

    @Override
    public final boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public final Object next() {
        // Held before advance overwrites nextValue with the following live element.
        Object nextVal = this.nextValue;
        advance();
        return nextVal;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public SnapshotIterator(ArrayList machines, Object lock) {
        refs = machines;
        this.lock = lock;
        // Iterating a copy lets callers walk the elements without holding the lock while others
        // add entries.
        ArrayList snapshot = new ArrayList(machines);
        cursor = snapshot.listIterator();
        advance();
    }
}
