/*
 * Views an immutable map's entries as a collection over a table that stores keys and values
 * interleaved, with size counting entries. Iteration and array copies share one EntryListView,
 * created on first use and cached in asList.
 */
package protobuf;

import java.util.Iterator;
import java.util.Map;

import collect.ImmutableMap;

public final class ImmutableMapImpl extends ImmutableCollection {
    public final transient ImmutableMap map;
    /**
     * The key of entry i is at slot 2i and its value at 2i+1, so the table needs at least 2 * size
     * slots.
     */
    public final transient Object[] table;
    public final transient int size;

    public ImmutableMapImpl(ImmutableMap map, Object[] table, int i) {
        this.map = map;
        this.table = table;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        AbstractImmutableList abstractImmutableList = this.asList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new EntryListView(this);
            this.asList = abstractImmutableList;
        }
        return abstractImmutableList.copyIntoArray(objArr);
    }

    @Override // java.util.Collection
    public final boolean contains(Object object) {
        // An entry matches only when its value is non-null and equals the map's value for its key;
        // with {a=1}, (a,1) is found, but (a,2) and (a,null) are not.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        AbstractImmutableList abstractImmutableList = this.asList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new EntryListView(this);
            this.asList = abstractImmutableList;
        }
        return abstractImmutableList.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }
}
