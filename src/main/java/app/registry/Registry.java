package app.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's components by type.
 */
public final class Registry {
    public static final Registry instance = new Registry();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /** The component of the type, or null when none is registered. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
