/*
 * Presents the entries of an ImmutableMapImpl as a read-only list, building one immutable
 * Map.Entry on each get from the backing table of interleaved keys and values.
 */
package protobuf;

import java.util.AbstractMap;
import java.util.Objects;

import com.google.common.base.Preconditions;

public final class EntryListView extends AbstractImmutableList {
    public final ImmutableMapImpl backing;

    public EntryListView(ImmutableMapImpl backing) {
        this.backing = backing;
    }

    @Override // java.util.List
    public final Object get(int index) {
        ImmutableMapImpl impl = this.backing;
        Preconditions.checkElementIndex(index, impl.size);
        // Entry i sits at table slots 2i and 2i+1, so index 2 reads slots 4 and 5. An out-of-range
        // index, or a null slot, throws.
        int offset = index + index;
        Object[] objArr = impl.table;
        Object key = objArr[offset];
        Objects.requireNonNull(key);
        Object value = objArr[offset + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }
}
