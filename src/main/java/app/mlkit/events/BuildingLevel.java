package app.mlkit.events;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A multimap over a map from each key to the collection of its values (the collection library's
 * map-based multimap); {@link #totalSize} counts the values of all keys.
 */
public abstract class BuildingLevel {
    public final Map backingMap;
    public int totalSize;

    public BuildingLevel(Map backingMap) {
        this.backingMap = backingMap;
    }

    /** A new, empty collection for one key's values. */
    public abstract Collection createCollection();

    public Set createKeySet() {
        return new MultimapKeySet(this, backingMap);
    }

    public Map asMap() {
        return new MultimapAsMap(this, backingMap);
    }

    public boolean put(Object key, Object value) {
        Collection collection = (Collection) backingMap.get(key);
        if (collection == null) {
            collection = createCollection();
            if (!collection.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            totalSize++;
            backingMap.put(key, collection);
            return true;
        }
        if (collection.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }

    public void clearAll() {
        for (Object collection : backingMap.values()) {
            ((Collection) collection).clear();
        }
        backingMap.clear();
        totalSize = 0;
    }
}
