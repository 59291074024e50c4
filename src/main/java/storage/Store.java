package storage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A store of recorded ids (the in-app controller's display store): its guard, the store it hands records on to
 * ({@link #delegate}), and the ids recorded in it.
 */
public final class Store {
    public final Object guard = new Object();
    public Object delegate;
    public final Set<String> recorded = new LinkedHashSet<>();

    /** Records the id (once). */
    public void record(String id) {
        synchronized (guard) {
            recorded.add(id);
        }
    }
}
