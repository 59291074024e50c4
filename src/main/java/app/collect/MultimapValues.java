/*
 * Presents the values of a multimap's map view as a collection, each element being one key's value
 * taken from asMap's entries.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import app.mlkit.events.MultimapAsMap;

/** The values of a multimap's map view: the live view of each key's values. */
public final class MultimapValues extends AbstractCollection {
    public final MultimapAsMap asMap;

    public MultimapValues(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        // Each call gets a fresh entry iterator, and the returned iterator maps each entry to its
        // value.
        Iterator entries = asMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Deletes through the entry iterator, so one removal takes out the current key's
                // whole entry, not one value within it.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }
}
