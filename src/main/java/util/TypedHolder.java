package util;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.LoggerFactory;

import store.KeyValueStore;

/**
 * The proximity SDK's merged holder; the constructor picks what {@link #value} holds. Kind 26
 * (name, 26): the slf4j logger of the named class. Kind 23 (the shared {@link #instance}): the
 * store of transmitter keys by upper-case hashed payload that the sighting resolvers read.
 */
public final class TypedHolder {
    public static TypedHolder instance;

    public final int kind;
    public final Object value;

    public TypedHolder(String name, int kind) {
        this.kind = kind;
        this.value = LoggerFactory.getLogger(name);
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        this.value = new MemoryStore();
    }

    /** Values kept in memory by key; a read asking for another type than the one stored gets null. */
    public static final class MemoryStore implements KeyValueStore {
        private final Map<String, Object> values = new HashMap<>();

        @Override
        public synchronized Object get(String key, Class<?> type) {
            Object stored = key == null ? null : values.get(key);
            return type.isInstance(stored) ? stored : null;
        }

        public synchronized void put(String key, Object value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }
}
