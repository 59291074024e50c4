package app.maps;

import java.util.UUID;

import app.analytics.EventAttribute;

/**
 * An analytics event about a map bundle: the map, the version it was updated from, the event's type (for example
 * MapUpdateResult's "noUpdateAvailable" or "failure") and its attributes.
 */
public class MapBundle {
    public final UUID map;
    public final UUID versionFrom;
    public final String type;
    public final EventAttribute[] attributes;

    public MapBundle(UUID map, UUID versionFrom, String type, EventAttribute[] attributes) {
        this.map = map;
        this.versionFrom = versionFrom;
        this.type = type;
        this.attributes = attributes;
    }
}
