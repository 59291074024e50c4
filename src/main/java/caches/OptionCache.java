package caches;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The model options by model, cleared whenever a model is released. */
public final class OptionCache {
    public static final Map<Object, Object> options = new ConcurrentHashMap<>();

    private OptionCache() {
    }
}
