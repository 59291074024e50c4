/*
 * Map view of a multimap whose values are collections; reads and writes pass through to a backing
 * map, which may be the owner's own map. Lookups treat keys that the backing map rejects as
 * absent, and get wraps a stored list in a per-key view. remove and clear keep the owner's element
 * count consistent. The entry set and values views are created on first use and then cached.
 */
package app.mlkit.events;

import app.collect.MultimapValues;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {

    public final BuildingLevel owner;
    public final transient Map backingMap;
    public transient ScreenConstants entrySetView;
    public transient MultimapValues valuesView;

    public MultimapAsMap(BuildingLevel buildingLevel, Map map) {
        this.owner = buildingLevel;
        this.backingMap = map;
    }

    /**
     * The view is created on the first call, and every later call returns that same object.
     */
    public final Set createEntrySet() {
        ScreenConstants entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new ScreenConstants(this);
            this.entrySetView = entrySet;
        }
        return entrySet;
    }

    public final Collection createValues() {
        MultimapValues multimapValues = this.valuesView;
        if (multimapValues == null) {
            multimapValues = new MultimapValues(this);
            this.valuesView = multimapValues;
        }
        return multimapValues;
    }

    @Override
    public final NoInfluenceArea get(Object obj) {
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        Object value = null;
        // Keys the backing map rejects are treated as absent.
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            // A missing or rejected key gives null, not an empty view.
            return null;
        }
        BuildingLevel buildingLevel = this.owner;
        Objects.requireNonNull(buildingLevel);
        // The stored collection is cast to List, so the backing map must hold lists.
        List list = (List) collection;
        // RandomAccess lists get a BundleLocks view and other lists a NoInfluenceArea view; both
        // receive the owner, the key and the list.
        return list instanceof RandomAccess ? new BundleLocks(buildingLevel, obj, list, null) : new NoInfluenceArea(buildingLevel, obj, list, null);
    }

    @Override
    public final void clear() {
        BuildingLevel buildingLevel = this.owner;
        // When this view wraps the owner's whole map, the owner clears everything at once. A
        // narrower map is emptied one entry at a time through the entry iterator's remove.
        if (this.backingMap == buildingLevel.backingMap) {
            buildingLevel.clearAll();
            return;
        }
        MultimapEntryIterator multimapEntryIterator = new MultimapEntryIterator(this);
        while (multimapEntryIterator.hasNext()) {
            multimapEntryIterator.next();
            multimapEntryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        boolean contains = false;
        // Keys the backing map rejects are treated as absent.
        try {
            contains = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contains;
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing are delegated to the backing map, so this view equals any map with
        // the same key-to-collection entries.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key set comes from the owner, not from this view's backing map.
        return this.owner.createKeySet();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        // The owner must also be a MapError, because its totalSize is adjusted here.
        MapError mapError = (MapError) this.owner;
        Objects.requireNonNull(mapError);
        ArrayList arrayList = new ArrayList(3);
        // The elements are copied before the owner's total is lowered and the original is cleared.
        // For example, removing a key holding [x, y] returns [x, y] and lowers totalSize by 2.
        arrayList.addAll(collection);
        mapError.totalSize -= collection.size();
        // The original collection object is emptied, so anything still holding it sees no
        // elements.
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        // The size counts keys, not the values stored under them.
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
