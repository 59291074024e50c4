/*
 * Defines a string-keyed store of CacheEntry objects with lookup, insert, removal, listing,
 * counting and clearing.
 */
package cache;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.Collection;

public interface CacheStore {

    Collection all();

    void clear();

    int size();

    void remove(String key);

    CacheEntry get(String key);

    void put(String key, CacheEntry entry);
}
