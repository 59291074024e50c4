/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): a thread-safe set that runs a function on each of its items.
 */
package com.raizlabs.coreutils.collections;

import com.raizlabs.coreutils.functions.Delegate;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MappableSet<T> {
    private final Set<T> items = new LinkedHashSet<>();

    public synchronized boolean add(T item) {
        return items.add(item);
    }

    public synchronized boolean remove(T item) {
        return items.remove(item);
    }

    public synchronized int size() {
        return items.size();
    }

    /**
     * Runs the function on a copy of the items, so it may add or remove items of this set.
     */
    public void map(Delegate<T> function) {
        List<T> copy;
        synchronized (this) {
            copy = new ArrayList<>(items);
        }
        for (T item : copy) {
            function.execute(item);
        }
    }
}
