package geofence;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * Kind 1 stops the location client's running updates; kind 0 requests updates with the given
 * request, after which the client counts as connected.
 */
public final class LocationUpdateCall extends GeofenceTaskBase {
    public final LocationClientHolder locationClient;
    public final LocationRequest request;
    public final int kind;

    public LocationUpdateCall(LocationClientHolder locationClient, LocationRequest request, int kind) {
        super(locationClient, kind);
        this.locationClient = locationClient;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Task execute() {
        if (kind == 1) {
            return locationClient.client.removeLocationUpdates(locationClient.pendingIntent);
        }
        Task result = locationClient.client.requestLocationUpdates(request, locationClient.pendingIntent);
        result.addOnSuccessListener(r -> locationClient.connected = true);
        return result;
    }
}
