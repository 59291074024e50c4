package app.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The message configuration made from its builder's values. */
public final class MessageConfig {
    public final Map<String, Object> values;

    public MessageConfig(MessageConfigBuilder builder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
    }
}
