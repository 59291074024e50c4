package cache.expiring;

/**
 * A store of values by string key; the value comes first in put2, as its callers write it.
 */
public interface KeyValueCache {

    void put2(Object value, String key);

    Object get2(String key, Class<?> type);

    void remove2(String key);
}
