/*
 * Keeps a set as an insertion-ordered list and rejects duplicates with a linear equals scan in
 * each constructor and in add, so membership tests and insertions cost more as the set grows. The
 * get method gives positional access, which a plain set does not offer.
 */
package com.dranoren.slandroidplatform.thirdparty.delaunay;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set implementation backed by an array list.
 */
public class ArraySet<E> extends AbstractSet<E> {
	private ArrayList<E> items;
	
	public ArraySet() {
		this(3);
	}

	public ArraySet(int size) {
		items = new ArrayList<E>(size);
	}

	public ArraySet(Collection<? extends E> collection) {
		items = new ArrayList<E>(collection.size());
		for (E element : collection) {
			if (!items.contains(element)) {
				items.add(element);
			}
		}
	}

	@Override
	public boolean add(E o) {
		// This linear contains check keeps each element at most once; a duplicate leaves the list
		// unchanged and returns false.
		if (items.contains(o)) {
			return false;
		}
		return items.add(o);
	}

	// Returns true if at least one element of the collection is in this set.
	public boolean containsAny(Collection<?> collection) {
		for( Object obj : collection) {
			if(this.contains(obj) ) return true;
		}
		return false;
	}
	
	public E get(int index) throws IndexOutOfBoundsException {
		return items.get(index);
	}
	
	@Override
	public Iterator<E> iterator() {
		return items.iterator();
	}

	@Override
	public int size() {
		return items.size();
	}
}
