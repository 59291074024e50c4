package app.geofencing;

import com.google.android.gms.location.Geofence;

/**
 * A circular geofence request (type 1): request id, transitions (1 enter, 2 exit), centre, radius in metres,
 * expiry (-1 never), responsiveness and loitering delay (-1 none); {@link #geofence} is Play services' geofence.
 */
public final class GeofenceRecord {
    public final short type;
    public final Geofence geofence;

    public GeofenceRecord(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
            long expirationMillis, int notificationResponsiveness, int loiteringDelay) {
        this.type = type;
        Geofence.Builder builder = new Geofence.Builder()
                .setRequestId(requestId)
                .setTransitionTypes(transitionTypes)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(expirationMillis)
                .setNotificationResponsiveness(notificationResponsiveness);
        if (loiteringDelay >= 0) {
            builder.setLoiteringDelay(loiteringDelay);
        }
        this.geofence = builder.build();
    }
}
