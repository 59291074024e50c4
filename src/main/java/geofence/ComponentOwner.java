package geofence;

import com.google.android.gms.tasks.Task;

/** Stops the location client's updates; the client is no longer connected. */
public final class ComponentOwner extends GeofenceTaskBase {
    public final LocationClientHolder locationClient;

    public ComponentOwner(LocationClientHolder locationClient) {
        super(locationClient);
        this.locationClient = locationClient;
    }

    @Override
    public Task execute() {
        locationClient.connected = false;
        return locationClient.client.removeLocationUpdates(locationClient.pendingIntent);
    }
}
