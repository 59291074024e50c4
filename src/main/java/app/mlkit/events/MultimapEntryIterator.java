package app.mlkit.events;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Iterates a multimap's backing map: over its keys (for the key set) or over its entries, each a
 * key with the live view of its values (for the map view). Removing one drops the key with all
 * its values from the multimap.
 */
public final class MultimapEntryIterator implements Iterator {
    public final BuildingLevel owner;
    public final Iterator entries;
    public final boolean keysOnly;
    public Collection current;

    public MultimapEntryIterator(MultimapKeySet keySet, Iterator entries) {
        this.owner = keySet.owner;
        this.entries = entries;
        this.keysOnly = true;
    }

    public MultimapEntryIterator(MultimapAsMap asMap) {
        this.owner = asMap.owner;
        this.entries = asMap.backingMap.entrySet().iterator();
        this.keysOnly = false;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        if (keysOnly) {
            return entry.getKey();
        }
        Object key = entry.getKey();
        List list = (List) current;
        WrappedList view = list instanceof RandomAccess ? new BundleLocks(owner, key, list, null) : new NoInfluenceArea(owner, key, list, null);
        return new AbstractMap.SimpleImmutableEntry(key, view);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        entries.remove();
        owner.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
