/*
 * Wraps a list iterator opened on the list that a key's view held when the iterator was created.
 * Before each step except remove, it checks that the view still holds that same list. Adds and
 * removes also adjust the owning multimap's totalSize.
 */
package app.mlkit.events;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator over a key's list view: it fails once the view's list has been replaced, and
 * keeps the multimap's value count (and the key's presence) as values are added and removed.
 */
public final class CircleInfluenceArea implements ListIterator {
    public final WrappedList view;
    public final List seen;
    public final ListIterator delegate;

    public CircleInfluenceArea(WrappedList view) {
        this.view = view;
        // seen is kept for the identity test in check; the second constructor starts the iterator
        // at index instead of at the front.
        this.seen = (List) view.delegate;
        this.delegate = seen.listIterator();
    }

    public CircleInfluenceArea(WrappedList view, int index) {
        this.view = view;
        this.seen = (List) view.delegate;
        this.delegate = seen.listIterator(index);
    }

    private void check() {
        // The refresh runs before the identity test; if the view's delegate is afterwards a
        // different object from seen, this iterator's list is no longer the view's and it fails.
        view.refresh();
        if (view.delegate != seen) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        check();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        check();
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        check();
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        check();
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        check();
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        check();
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
        // totalSize counts the values of all keys, so each removal here and each add below changes
        // it by exactly one.
        view.map.totalSize--;
        view.onBecameEmpty();
    }

    @Override
    public void set(Object value) {
        check();
        delegate.set(value);
    }

    @Override
    public void add(Object value) {
        // This is read before the add, since afterwards the view is not empty; only that
        // empty-to-non-empty step calls onBecameNonEmpty.
        boolean wasEmpty = view.isEmpty();
        check();
        delegate.add(value);
        view.map.totalSize++;
        if (wasEmpty) {
            view.onBecameNonEmpty();
        }
    }
}
