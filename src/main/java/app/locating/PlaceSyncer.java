/*
 * Bundles the collaborators that place syncing works from into public final fields set once by the
 * constructor; there are no methods, so readers use the fields directly.
 */
package app.locating;

import app.clock.DeviceClock;
import app.config.ConfigSource;
import app.core.MultiModeHolder;
import app.geofence.GeofenceProjector;
import app.storage.PersistentStore;
import callbacks2.PlaceRepository;
import events.PlaceEventSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: keeps the places and their geofences in step with the location. */
public final class PlaceSyncer {
    public final DeviceClock clock;
    public final MultiModeHolder fenceMatcher;
    public final GeofenceProjector projector;
    public final PlaceEventSource placeEvents;
    public final PlaceRepository places;
    public final ConfigSource config;
    public final PersistentStore store;

    /**
     * Each argument is stored as given, without null checks, so a null passed here shows up only
     * when some reader uses that field.
     */
    public PlaceSyncer(DeviceClock clock, MultiModeHolder fenceMatcher, GeofenceProjector projector, PlaceEventSource placeEvents, PlaceRepository places, ConfigSource config, PersistentStore store) {
        this.clock = clock;
        this.fenceMatcher = fenceMatcher;
        this.projector = projector;
        this.placeEvents = placeEvents;
        this.places = places;
        this.config = config;
        this.store = store;
    }
}
