/*
 * Wraps Play services' FusedLocationProviderClient, created from the context at construction,
 * behind BaseApiClient's submit. The location availability query is the one call submit serves,
 * while getLastLocation reaches the client directly.
 */
package app.geofencing;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.api.BaseApiClient;
import app.core2.HttpResponse;
import app.play.ClientHandle;

/** Play services' fused location client: location availability and the last known location. */
public final class GeofencingSession extends BaseApiClient implements ClientHandle {
    public final FusedLocationProviderClient client;

    public GeofencingSession(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public Task submit(int kind, HttpResponse call) {
        // The call is compared by identity with the enum constant, so any other object, or null,
        // falls through to a failed task.
        if (call.call == ServiceRequest.LOCATION_AVAILABILITY) {
            return client.getLocationAvailability();
        }
        return Tasks.forException(new UnsupportedOperationException("Unknown location call " + call.methodKey));
    }

    /**
     * Returns the client's task unchanged, and that task may complete with a null location when
     * none is known.
     */
    public Task getLastLocation() {
        return client.getLastLocation();
    }
}
