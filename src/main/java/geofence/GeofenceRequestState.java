/*
 * Carries one geofence update request from addGeofences to the update steps: reference location,
 * UUID store, geometry helper, mode, enabled flag and the chosen places keyed by UUID. It also
 * builds individual geofence records.
 */
package geofence;

import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.qsl.faar.protocol.Location;

import java.util.ArrayList;
import java.util.HashMap;

import app.geofencing.GeofenceRecord;
import geo.Location2;
import app.core.bridge.ClassLogger;
import app.mlkit.events.Preconditions;
import com.google.android.gms.location.GeofencingClient;

public final class GeofenceRequestState {
    public static final ClassLogger logger;
    public Location2 location;
    public UuidStore uuidStore;
    public GeofencingClient client;
    public ArrayList places;
    public GeoMath geometry;
    public UserLocationGeofenceMode mode;
    public boolean enabled;
    /**
     * UUID to place for the nearest places within the budget, filled in by addGeofences.
     */
    public HashMap placesByUuid;

    static {
        String name = GeofenceRequestState.class.getName();
        logger = new ClassLogger(name, 26);
    }

    /**
     * Radius is raised to at least 50 m (20 gives 50, 120 stays 120). Latitude must lie in [-90,
     * 90] and longitude in [-180, 180], checked through Preconditions before a null request ID
     * throws NullPointerException. includeEnter picks transition mask 3 (enter and exit) instead
     * of 2 (exit only).
     */
    public static GeofenceRecord buildGeofence(Location location, int radius, String requestId, boolean includeEnter) {
        int max = Math.max(radius, 50);
        location.getLatitude();
        location.getLongitude();
        logger.getClass();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        float radiusMeters = max;
        boolean validLatitude = !(latitude < -90.0d) && latitude <= 90.0d;
        Preconditions.checkArgument("Invalid latitude: " + latitude, validLatitude);
        boolean validLongitude = !(longitude < -180.0d) && longitude <= 180.0d;
        Preconditions.checkArgument("Invalid longitude: " + longitude, validLongitude);
        Preconditions.checkArgument("Invalid radius: " + radiusMeters, radiusMeters > 0.0f);
        if (requestId != null) {
            int transitionTypes = includeEnter ? 3 : 2;
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((transitionTypes & 4) != 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            return new GeofenceRecord(requestId, transitionTypes, (short) 1, latitude, longitude, radiusMeters, -1L, 0, -1);
        }
        throw new NullPointerException("Request ID can't be set to null");
    }
}
