package analytics;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.PreferenceStore;

/**
 * The analytics a StateHolder of kind 8 edits the associated identifiers of: whether it is enabled,
 * the identifiers as last stored, and the events it was given.
 */
public class Analytics {
    static final String ASSOCIATED_IDENTIFIERS_KEY = "com.urbanairship.analytics.ASSOCIATED_IDENTIFIERS";

    public final Object lock = new Object();
    public final PreferenceStore store;
    private final boolean enabled;
    private final List events = new ArrayList();

    public Analytics(PreferenceStore store, boolean enabled) {
        this.store = store;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The stored identifiers; none when nothing (or no JSON object) is stored. */
    public AssociatedIdentifiers getAssociatedIdentifiers() {
        Map identifiers = new HashMap();
        String stored = store.getPreferences().getString(ASSOCIATED_IDENTIFIERS_KEY, null);
        if (stored != null) {
            try {
                JsonMap map = JsonValue.parseString(stored).optMap();
                for (Map.Entry<String, JsonValue> entry : map.map.entrySet()) {
                    identifiers.put(entry.getKey(), entry.getValue().optString(null));
                }
            } catch (JsonException ignored) {
                identifiers.clear();
            }
        }
        return new AssociatedIdentifiers(identifiers);
    }

    public void addEvent(Object event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
