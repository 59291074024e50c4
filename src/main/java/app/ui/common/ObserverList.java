package app.ui.common;

import java.util.ArrayList;
import java.util.Iterator;

/** Observers in the order they were added; iterating walks a snapshot, so observers may be added meanwhile. */
public final class ObserverList implements Iterable<Object> {
    public final ArrayList<Object> observers = new ArrayList<>();

    public synchronized void add(Object observer) {
        observers.add(observer);
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        return new ObserverIterator(new ArrayList<>(observers));
    }
}
