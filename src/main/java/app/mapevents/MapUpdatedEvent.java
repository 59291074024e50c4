/*
 * Event type for an updated map, with one shared instance, UPDATED, named "mapLayr.map.updated".
 */
package app.mapevents;

import app.analytics.EventType2;

public final class MapUpdatedEvent extends EventType2 {
    public static final MapUpdatedEvent UPDATED = new MapUpdatedEvent("mapLayr.map.updated");

    public MapUpdatedEvent(String str) {
        super(str);
    }
}
