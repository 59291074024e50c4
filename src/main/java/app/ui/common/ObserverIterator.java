/*
 * Iterates a list by index and keeps the element at the cursor in current, so callers can read it
 * before moving on with advance. next returns current and then advances.
 */
package app.ui.common;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks an {@link ObserverList} snapshot: {@link #current} is the observer at the cursor, {@link #advance} moves on. */
public final class ObserverIterator implements Iterator<Object> {
    public final List<Object> items;
    public int position;
    public Object current;

    public ObserverIterator(List<Object> items) {
        this.items = items;
        // An empty list starts with current null and hasNext false. Any other list starts at its
        // first element.
        this.current = items.isEmpty() ? null : items.get(0);
    }

    @Override
    public boolean hasNext() {
        return position < items.size();
    }

    public void advance() {
        position++;
        current = position < items.size() ? items.get(position) : null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current;
        advance();
        return result;
    }
}
