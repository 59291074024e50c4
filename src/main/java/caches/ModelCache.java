package caches;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded models by name, cleared whenever a model is released. */
public final class ModelCache {
    public static final Map<Object, Object> models = new ConcurrentHashMap<>();

    private ModelCache() {
    }
}
