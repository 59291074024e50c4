/*
 * Keeps CacheEntry objects in a ConcurrentHashMap keyed by string, so entries last only as long as
 * this instance.
 */
package cache;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import app.core.bridge.ClassLogger;

public final class MemoryCacheStore implements CacheStore {

    public static final ClassLogger log;

    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    @Override
    public final Collection all() {
        return entries.values();
    }

    @Override
    public final void clear() {
        entries.clear();
    }

    @Override
    public final int size() {
        return entries.size();}

    @Override
    public final void remove(String key) {
        entries.remove(key);
    }

    @Override
    public final CacheEntry get(String key) {
        return (CacheEntry) entries.get(key);
    }

    @Override
    public final void put(String key, CacheEntry entry) {
        // A null key is ignored rather than stored, since ConcurrentHashMap rejects null keys, and
        // the entry is left untouched.
        if (key == null) {
            log.getClass();
            return;
        }
        // The entry records its own key before insertion, so entries returned by all() still carry
        // their keys.
        entry.setKey(key);
        entries.put(key, entry);
    }

    static {
        ClassLogger classLogger = new ClassLogger(MemoryCacheStore.class.getName(), 26);
        log = classLogger;
    }
}
