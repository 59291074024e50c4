package app.user;

import java.util.HashMap;
import java.util.Map;

/** Keeps the device attributes of the user profile (a copy of the last map saved). */
public final class ProfileStore {
    private Map<String, String> attributes;

    public synchronized void save(Map map) {
        this.attributes = map == null ? null : new HashMap<String, String>(map);
    }

    public synchronized Map<String, String> load() {
        return attributes == null ? null : new HashMap<>(attributes);
    }
}
