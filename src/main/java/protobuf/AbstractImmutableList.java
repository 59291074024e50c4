/*
 * Immutable list where subclasses supply only get and size. Iteration, searching and sub-lists all
 * run through an inner AbstractList that calls back to those two methods. Each index-based change
 * throws UnsupportedOperationException.
 */
package protobuf;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * An immutable list (shaded collection library internal): subclasses give get and size; the rest
 * reads through them, and every change throws.
 */
public abstract class AbstractImmutableList extends ImmutableCollection implements List {
    /**
     * The view reads back through this list's get and size, so AbstractList's iterator and search
     * code see the subclass's elements without copying them.
     */
    private final List view = new AbstractList() {
        @Override
        public Object get(int index) {
            return AbstractImmutableList.this.get(index);
        }

        @Override
        public int size() {
            return AbstractImmutableList.this.size();
        }
    };

    @Override
    public int copyIntoArray(Object[] objArr) {
        // The array must hold at least size() slots, or this throws
        // ArrayIndexOutOfBoundsException. For example, size 3 fills slots 0 to 2 and returns 3.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return this.view.listIterator(index);
    }

    @Override
    public int indexOf(Object object) {
        return this.view.indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        return this.view.lastIndexOf(object);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The sub-list is a window on the view, so it reads through the same get and size.
        return this.view.subList(fromIndex, toIndex);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
