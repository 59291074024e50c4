package cache.expiring;

/**
 * Values of one type kept in [store], each with the time it was put (milliseconds) in
 * [timestamps]; a value older than the lifetime (seconds) is dropped when read.
 */
public class ExpiringCache implements KeyValueCache, store.KeyValueStore {

    public final Class<?> type;

    public final long lifetimeSeconds;

    public final KeyValueCache store;

    public final KeyValueCache timestamps;

    public ExpiringCache(Class<?> type, long lifetimeSeconds, KeyValueCache store, KeyValueCache timestamps) {
        this.type = type;
        this.lifetimeSeconds = lifetimeSeconds;
        this.store = store;
        this.timestamps = timestamps;
    }

    public synchronized Object get(String key, Class<?> valueType) {
        Long time = (Long) timestamps.get2(key, Long.class);
        if (time == null || System.currentTimeMillis() - time > lifetimeSeconds * 1000L) {
            remove2(key);
            return null;
        }
        return store.get2(key, valueType);
    }

    @Override
    public Object get2(String key, Class<?> valueType) {
        return get(key, valueType);
    }

    @Override
    public synchronized void put2(Object value, String key) {
        store.put2(value, key);
        timestamps.put2(System.currentTimeMillis(), key);
    }

    @Override
    public synchronized void remove2(String key) {
        store.remove2(key);
        timestamps.remove2(key);
    }
}
