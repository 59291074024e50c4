/*
 * Bulk removal on this set view goes through the view's own remove and its iterator's remove, so
 * any per-element bookkeeping a subclass does there runs for each element removed.
 */
package app.mlkit.events;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** A set view whose bulk removals go through its own {@link #remove} (and iterator). */
public abstract class AbstractSetView extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            // The OR keeps changed true once any single removal succeeded.
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
