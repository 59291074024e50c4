package cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import com.qsl.faar.protocol.OrganizationPlaceEvent;

/** The last place event of each place, by key (organization id and place id). */
public final class EventCache {
    public final LinkedHashMap<String, OrganizationPlaceEvent> events = new LinkedHashMap<>();

    public synchronized void put(OrganizationPlaceEvent event, String key) {
        events.put(key, event);
    }

    public synchronized Collection<OrganizationPlaceEvent> getEvents() {
        return new ArrayList<>(events.values());
    }
}
