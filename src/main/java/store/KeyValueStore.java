package store;

/** Values stored by key, read back as the type asked for (null when absent). */
public interface KeyValueStore {
    Object get(String key, Class<?> type);
}
