package app.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The automatic configuration made from its builder's values. */
public final class AutoConfig {
    public final Map<String, Object> values;

    public AutoConfig(AutoConfigBuilder builder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
    }
}
