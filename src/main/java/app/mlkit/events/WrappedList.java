/*
 * A List view over one keyed delegate list inside a BuildingLevel. Every change in size is added
 * to the level's totalSize, so the shared total stays equal to the sum of the delegate sizes. Most
 * operations call refresh() before they touch the delegate. Size-changing calls also trigger
 * onBecameNonEmpty or onBecameEmpty. subList and listIterator return views tied to the same level
 * and root.
 */
package app.mlkit.events;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends MapBundle implements List {
    /**
     * The same BuildingLevel passed to the superclass. Its totalSize is adjusted here on every add
     * and remove.
     */
    public final BuildingLevel map;

    public WrappedList(BuildingLevel buildingLevel, Object obj, List list, MapBundle mapBundle) {
        super(buildingLevel, obj, list, mapBundle);
        this.map = buildingLevel;
    }

    @Override
    public final void add(int i, Object obj) {
        refresh();
        // Emptiness is captured before the insert, so the change from empty to non-empty can be
        // detected afterwards.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        BuildingLevel disciplineBuildingLevel = this.map;
        disciplineBuildingLevel.totalSize = disciplineBuildingLevel.totalSize + 1;
        if (isEmpty) {
            onBecameNonEmpty();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, so the counter and the callbacks are left
        // untouched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (size == 0) {
            if (addAll) {
                // The growth is measured from the delegate itself. For example, going from size 0
                // to 2 adds 2 to totalSize and then signals non-empty.
                this.map.totalSize += this.delegate.size() - size;
                onBecameNonEmpty();
            }
            return addAll;
        }
        BuildingLevel disciplineBuildingLevel = this.map;
        // For a list that already had elements, only the size change is counted. For example, 3 to
        // 5 adds 2.
        disciplineBuildingLevel.totalSize = (this.delegate.size() - size) + disciplineBuildingLevel.totalSize;
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refresh();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refresh();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refresh();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refresh();
        return new CircleInfluenceArea(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refresh();
        return new CircleInfluenceArea(this, i);
    }

    @Override
    public final Object remove(int i) {
        refresh();
        Object remove = ((List) this.delegate).remove(i);
        BuildingLevel disciplineBuildingLevel = this.map;
        disciplineBuildingLevel.totalSize = disciplineBuildingLevel.totalSize - 1;
        // onBecameEmpty is called after every removal, whatever size remains.
        onBecameEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refresh();
        // set replaces an element in place, so neither the size nor totalSize changes.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refresh();
        List subList = ((List) this.delegate).subList(i, i2);
        // Sub-lists attach to the root collection and not to an intermediate view, so changes made
        // through nested views reach the same root.
        MapBundle wrappedCollection = this.parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        BuildingLevel buildingLevel = this.map;
        buildingLevel.getClass();
        boolean z = subList instanceof RandomAccess;
        Object obj = this.key;
        // RandomAccess delegates are wrapped in BundleLocks. Other delegates get a plain
        // WrappedList. Both use the same level and key.
        return z ? new BundleLocks(buildingLevel, obj, subList, wrappedCollection) : new WrappedList(buildingLevel, obj, subList, wrappedCollection);
    }
}
