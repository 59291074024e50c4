/*
 * Presents the map view's entries as a set backed by the multimap's backing map. Size and
 * membership read that map directly, iteration goes through MultimapEntryIterator, and removal
 * keeps the owner's total count in step.
 */
package app.mlkit.events;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** The entry set of a multimap's map view: each key with the live view of its values. */
public final class ScreenConstants extends AbstractSetView {
    public final MultimapAsMap asMap;

    public ScreenConstants(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new MultimapEntryIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.backingMap.size();
    }

    @Override
    public boolean contains(Object object) {
        return asMap.backingMap.entrySet().contains(object);
    }

    @Override
    public boolean remove(Object object) {
        if (!contains(object)) {
            return false;
        }
        // The total is lowered by the collection's size before clearing it. Clearing first would
        // subtract 0.
        Collection values = (Collection) asMap.backingMap.remove(((Map.Entry) object).getKey());
        asMap.owner.totalSize -= values.size();
        values.clear();
        return true;
    }
}
