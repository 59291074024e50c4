/*
 * Read-only key set view in which membership and size come from the map, while iteration and array
 * copying come from the key list. The view gives correct answers only if both hold the same keys.
 */
package app.mlkit.events;

import collect.ImmutableMap;
import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {

    public final transient ImmutableMap keyMap;
    public final transient ListView list;

    public ImmutableMapKeySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.keyMap = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup: a key counts as present only when the map returns a non-null
        // value.
        return this.keyMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows list order from index 0.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is taken from the map, not from the list.
        return this.keyMap.size();
    }
}
