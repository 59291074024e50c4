package app.geofence;

import app.clock.DeviceClock;
import app.utils.GeoMath;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: geofences around the current location (the broadcaster hands it each location). */
public final class GeofenceManager {
    public final DeviceClock clock;
    public final GeoMath geoMath;

    public GeofenceManager(DeviceClock clock, GeoMath geoMath) {
        this.clock = clock;
        this.geoMath = geoMath;
    }
}
