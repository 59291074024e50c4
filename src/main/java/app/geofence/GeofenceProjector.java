package app.geofence;

import app.clock.DeviceClock;
import app.storage.ConfigManager;
import app.utils.GeoMath;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: projects the places' geofences through the internal manager. */
public final class GeofenceProjector {
    public final DeviceClock clock;
    public final GeofenceManager manager;
    public final GeoMath geoMath;
    public final ConfigManager settings;

    public GeofenceProjector(DeviceClock clock, GeofenceManager manager, GeoMath geoMath, ConfigManager settings) {
        this.clock = clock;
        this.manager = manager;
        this.geoMath = geoMath;
        this.settings = settings;
    }
}
