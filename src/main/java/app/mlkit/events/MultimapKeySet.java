/*
 * Key set view over a multimap's backing map of collections. Membership, equality, hashing,
 * emptiness and size all come from the map's keys. Removing a key drops its whole collection:
 * remove lowers the owner's total count by that collection's size, and clear removes entries one
 * by one through the entry iterator.
 */
package app.mlkit.events;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractSetView {

    public final BuildingLevel owner;
    public final Map backingMap;

    public MultimapKeySet(BuildingLevel buildingLevel, Map map) {
        this.owner = buildingLevel;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            // iterator() always returns a MultimapEntryIterator, so this cast holds.
            MultimapEntryIterator multimapEntrySetIterator = (MultimapEntryIterator) it;
            if (!multimapEntrySetIterator.hasNext()) {
                return;
            }
            multimapEntrySetIterator.next();
            multimapEntrySetIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        // Iterates the backing map's entry set, and this set is handed to the iterator as well.
        return new MultimapEntryIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            // The collection is emptied before the owner's total is reduced by its former size.
            collection.clear();
            this.owner.totalSize -= size;
            // Returns true only when the removed collection held elements. A key mapped to an
            // empty collection is still removed, but the result is false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // Counts keys, not the values stored under them.
        return this.backingMap.size();
    }
}
