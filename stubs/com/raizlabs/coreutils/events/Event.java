/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): listeners that each get the value the event is raised with.
 */
package com.raizlabs.coreutils.events;

import com.raizlabs.coreutils.collections.MappableSet;
import com.raizlabs.coreutils.functions.Delegate;

public class Event<T> {
    private final MappableSet<Delegate<T>> listeners = new MappableSet<>();

    public void addListener(Delegate<T> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(Delegate<T> listener) {
        return listeners.remove(listener);
    }

    public void raiseEvent(final T params) {
        listeners.map(listener -> listener.execute(params));
    }
}
