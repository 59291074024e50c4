/*
 * Routes calls handed in through BaseApiClient's submit to Play services' GeofencingClient, which
 * is obtained once from the context at construction.
 */
package app.geofencing;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.api.BaseApiClient;
import app.core2.HttpResponse;

/** Play services' geofencing client: runs the calls on a pending intent ({@link PendingRequest}). */
public final class GeofencingApiClient extends BaseApiClient {
    public final GeofencingClient client;
    public final int flags;

    public GeofencingApiClient(Context context, int flags) {
        this.client = LocationServices.getGeofencingClient(context);
        this.flags = flags;
    }

    @Override
    public Task submit(int kind, HttpResponse call) {
        // Only a PendingRequest of kind 1 is served: it removes every geofence that was registered
        // with that pending intent.
        if (call.call instanceof PendingRequest && ((PendingRequest) call.call).kind == 1) {
            return client.removeGeofences(((PendingRequest) call.call).pendingIntent);
        }
        // Any other call, including one whose call field is null, returns an already failed task
        // instead of throwing, so the caller sees the failure through the Task.
        return Tasks.forException(new UnsupportedOperationException("Unknown geofencing call " + call.methodKey));
    }
}
