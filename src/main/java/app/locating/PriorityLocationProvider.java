/*
 * Holds what a priority-ordered choice of location draws on, as public final fields set once by
 * the constructor; it has no methods of its own.
 */
package app.locating;

import java.util.ArrayList;

import app.attraction.LocationProvider;
import app.clock.DeviceClock;
import app.core2.Texture;
import app.geofence.GeofenceManager;
import app.shared.ArrivalBias;
import app.utils.GeoMath;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: picks the location from its sources in order of priority. */
public final class PriorityLocationProvider {
    public final HttpHandler http;
    public final GeoMath geoMath;
    public final LocationProvider provider;
    public final DeviceClock clock;
    /**
     * The list is stored by reference, not copied, so changes made to it after construction are
     * seen here; being raw, it fixes no element type.
     */
    public final ArrayList sources;
    public final Texture normalizer;
    public final GeofenceManager radar;
    public final ArrivalBias bias;

    public PriorityLocationProvider(HttpHandler http, GeoMath geoMath, LocationProvider provider, DeviceClock clock, ArrayList sources, Texture normalizer, GeofenceManager radar, ArrivalBias bias) {
        this.http = http;
        this.geoMath = geoMath;
        this.provider = provider;
        this.clock = clock;
        this.sources = sources;
        this.normalizer = normalizer;
        this.radar = radar;
        this.bias = bias;
    }
}
