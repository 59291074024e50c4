package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a caller's block sets for a {@link AutoConfig} (the controller's buildAutoConfig): named values. */
public final class AutoConfigBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public AutoConfigBuilder set(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
