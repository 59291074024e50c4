package app.geofencing;

import android.content.Context;

import app.location3.PlaceEngine;
import app.storage.PersistentStore;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: tracks the place engine's geofences; it only notes whether it runs. */
public final class GeofenceTracker {
    public final Context context;
    public final PersistentStore store;
    public final PlaceEngine placeEngine;
    public volatile boolean running;

    public GeofenceTracker(Context context, PersistentStore store, PlaceEngine placeEngine) {
        this.context = context;
        this.store = store;
        this.placeEngine = placeEngine;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
