/*
 * Keeps one key's values in a multimap and reports each change to the owner's shared totalSize
 * counter. Every operation calls refresh first, so it works on the collection the backing map
 * holds now. Successful writes then adjust totalSize and may drop or reinsert the key.
 */
package app.mlkit.events;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The live view of one key's values in a multimap: a view made while the key had no values
 * picks up the collection the key gets later ({@link #refresh}); the key leaves the map once its
 * last value is removed ({@link #onBecameEmpty}) and comes back with its first ({@link
 * #onBecameNonEmpty}). A sub-view ({@link #parent} set) hands these to its outermost view.
 */
public class MapBundle extends AbstractCollection {
    /**
     * Shared by every view of the same multimap; its totalSize counts values across all keys, so
     * each successful write here changes it by the same amount.
     */
    public final BuildingLevel owner;
    public final Object key;
    public Collection delegate;
    public final MapBundle parent;
    /**
     * The parent's collection at construction, compared in refresh with the parent's current one.
     */
    public final Collection parentDelegate;

    public MapBundle(BuildingLevel owner, Object key, Collection delegate, MapBundle parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    public void refresh() {
        if (parent != null) {
            parent.refresh();
            if (parent.delegate != parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            // Only an empty root view looks its key up again: a view built on a fresh empty list
            // while the key was absent adopts the list another view stored later, so both then
            // share it.
            Collection current = (Collection) owner.backingMap.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void onBecameEmpty() {
        if (parent != null) {
            parent.onBecameEmpty();
        } else if (delegate.isEmpty()) {
            // Callers run this after every successful removal, so the emptiness check keeps keys
            // that still hold values.
            owner.backingMap.remove(key);
        }
    }

    public void onBecameNonEmpty() {
        if (parent != null) {
            parent.onBecameNonEmpty();
        } else {
            owner.backingMap.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refresh();
        Iterator it = delegate.iterator();
        Collection seen = delegate;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                check();
                return it.hasNext();
            }

            @Override
            public Object next() {
                check();
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                owner.totalSize--;
                onBecameEmpty();
            }

            private void check() {
                refresh();
                // The collection captured when the iterator was made must still be current; once
                // refresh has swapped it, iterating further throws.
                if (delegate != seen) {
                    throw new ConcurrentModificationException();
                }
            }
        };
    }

    @Override
    public boolean add(Object value) {
        refresh();
        // Read before adding: adding a value to an empty view raises totalSize by 1 and puts the
        // key back into the map.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            owner.totalSize++;
            if (wasEmpty) {
                onBecameNonEmpty();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        refresh();
        boolean changed = delegate.remove(value);
        if (changed) {
            owner.totalSize--;
            onBecameEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        int size = size();
        // An empty view returns here, so onBecameEmpty is not called and totalSize stays
        // unchanged.
        if (size == 0) {
            return;
        }
        delegate.clear();
        owner.totalSize -= size;
        onBecameEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refresh();
        // Delegating means a list-backed view equals any list with the same elements in the same
        // order.
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refresh();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refresh();
        return delegate.toString();
    }
}
