/*
 * Holds objects through weak references in a list guarded by this object's monitor. Iteration
 * hands out a SnapshotIterator that shares the list and this monitor so it can prune cleared
 * entries.
 */
package app.worker2;

import app.location.Subscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class WeakList implements Iterable {
    public final ArrayList refs;

    public final synchronized void addWeakReference(Object obj) {
        // Null objects are silently ignored.
        if (obj != null) {
            refs.add(new WeakReference(obj));
            int newSize = refs.size();
        }
    }

    public void addListener(Subscriber sub) {
        addWeakReference(sub);
    }

    @Override
    public final Iterator iterator() {
        // The snapshot copy is taken under the same monitor that addWeakReference holds.
        synchronized (this) {
            return new SnapshotIterator(refs, this);
        }
    }

    public WeakList() {
        refs = new ArrayList();
    }
}
