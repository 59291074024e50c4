package placecache;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The places of one type (private or organization places) by their cache key. Callers lock the cache
 * when they change {@link #entries} directly. Kept in memory only: the context and the name are
 * kept for a store under that name.
 */
public class PlaceCache<T> {
    public final Context context;
    public final Class<T> type;
    public final String name;
    public final Map<String, T> entries = new LinkedHashMap<>();

    public PlaceCache(Context context, Class<T> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    /** Stores the place under the key, replacing what was stored under it. */
    public synchronized void put(T place, String key) {
        entries.put(key, place);
    }

    /** A copy of the stored places, in the order they were first stored. */
    public synchronized Collection<T> getAll() {
        return new ArrayList<>(entries.values());
    }
}
