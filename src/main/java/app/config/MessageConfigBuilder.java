package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a caller's block sets for a {@link MessageConfig} (the controller's buildMessageConfig): named values. */
public final class MessageConfigBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public MessageConfigBuilder set(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
