/*
 * Exposes an immutable map's keys as a collection: iteration and array copies come from the keys
 * list, while size and membership ask the map.
 */
package protobuf;

import java.util.Iterator;

import collect.ImmutableMap;

public final class ImmutableKeySet extends ImmutableCollection {
    public final transient AbstractImmutableList keys;
    public final transient ImmutableMap map;

    public ImmutableKeySet(ImmutableMap immutableMap, ListImpl listImpl) {
        this.map = immutableMap;
        this.keys = listImpl;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keys.copyIntoArray(objArr);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is a map lookup, so a key counts as present exactly when the map returns a
        // non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
