package cache.expiring;

/**
 * An expiring cache whose values and times are kept in shared preferences under its name (or in
 * the two stores it is given).
 */
public class PersistentExpiringCache extends ExpiringCache {

    public PersistentExpiringCache(Class<?> type, long lifetimeSeconds, KeyValueCache store, KeyValueCache timestamps) {
        super(type, lifetimeSeconds, store, timestamps);
    }

    public PersistentExpiringCache(Class<?> type, long lifetimeSeconds, String name) {
        this(type, lifetimeSeconds, new PrefsKeyValueCache(null, type, name),
                new PrefsKeyValueCache(null, Long.class, name + ".timestamps"));
    }
}
