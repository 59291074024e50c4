package measurement;

import java.util.concurrent.ConcurrentHashMap;

/** The measurement service's stored values by key; a key never stored loads as null. */
public final class MeasurementStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final Object load(String key) {
        return values.get(key);
    }
}
