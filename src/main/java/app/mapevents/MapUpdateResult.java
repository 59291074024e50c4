/*
 * Outcome of a map update. It reuses MapBundle with the map id, the starting version, a result
 * type string and event attributes.
 */
package app.mapevents;

import java.util.UUID;

import app.analytics.EventAttribute;

import app.maps.MapBundle;

import kotlin.jvm.internal.Intrinsics;

public final class MapUpdateResult extends MapBundle {
    // kind 1 means no update was available, anything else is a failure
    public MapUpdateResult(UUID map, UUID versionFrom, int kind) {
        // Example: kind 1 gives "noUpdateAvailable", and kind 0 or 2 gives "failure". No
        // attributes are attached. The null checks run after super, so MapBundle receives the ids
        // first.
        super(map, versionFrom, kind != 1 ? "failure" : "noUpdateAvailable", new EventAttribute[0]);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(versionFrom, "versionFrom");
    }

    /**
     * Passes all four values straight to MapBundle, with no checks of its own.
     */
    public MapUpdateResult(UUID map, UUID versionFrom, String type, EventAttribute[] attributes) {
        super(map, versionFrom, type, attributes);
    }
}
