/*
 * Event type for a created map, with one shared instance, CREATED, named "mapLayr.map.created".
 */
package app.mapevents;

import app.analytics.EventType2;

public final class MapCreatedEvent extends EventType2 {
    public static final MapCreatedEvent CREATED = new MapCreatedEvent("mapLayr.map.created");

    public MapCreatedEvent(String str) {
        super(str);
    }
}
