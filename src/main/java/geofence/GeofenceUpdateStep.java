/*
 * Each step reads and writes the GeofenceRequestState it shares with its sibling steps: the
 * geofencing client, the wanted places by uuid, the built fences and the uuid store. Any kind
 * other than 1 takes the registration path, and the result is always a Play services task.
 */
package geofence;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.OrganizationPlace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.jobs.AppComponent;

/**
 * One step of a geofence update pass over the state the client gathered. Kind 1 removes the
 * geofences registered before whose places are no longer among the nearest; kind 0 registers the
 * nearest places' fences (enter and exit while place geofencing is enabled, else exit only) and
 * stores their uuids. A registration refused by Play services goes to the client's error codes.
 */
public final class GeofenceUpdateStep extends GeofenceTaskBase {
    public final GeofenceClient owner;
    public final GeofenceRequestState state;
    public final int kind;

    public GeofenceUpdateStep(GeofenceClient owner, GeofenceRequestState state, int kind) {
        super(owner, kind);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Task execute() {
        // The client is made once and kept in the shared state, so later steps reuse it.
        if (state.client == null) {
            Context context = AppComponent.get().platform.context;
            state.client = LocationServices.getGeofencingClient(context);
        }
        Map<String, OrganizationPlace> wanted = state.placesByUuid;
        if (kind == 1) {
            // Stale means stored minus wanted: with stored {A, B} and wanted {B, C}, only A is
            // removed.
            Set<String> stale = new HashSet<>(state.uuidStore.loadUuids());
            stale.removeAll(wanted.keySet());
            if (stale.isEmpty()) {
                // With nothing stale, no removal call is made and an already completed task is
                // returned.
                return Tasks.forResult(null);
            }
            return state.client.removeGeofences(new ArrayList<>(stale));
        }
        // Each pass replaces the fence list instead of appending to it.
        state.places = new ArrayList<>();
        for (Map.Entry<String, OrganizationPlace> entry : wanted.entrySet()) {
            GeoCircle circle = entry.getValue().getGeoFenceCircle();
            // A place with no circle, location or radius gets no fence, yet its uuid is still
            // saved below.
            if (circle != null && circle.getLocation() != null && circle.getRadius() != null) {
                state.places.add(GeofenceRequestState.buildGeofence(circle.getLocation(), circle.getRadius(), entry.getKey(), state.enabled).geofence);
            }
        }
        Set<String> uuids = new HashSet<>(wanted.keySet());
        if (state.places.isEmpty()) {
            // With no fence to register, the uuids are stored at once and no request is sent.
            state.uuidStore.saveUuids(uuids);
            return Tasks.forResult(null);
        }
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofences((ArrayList<Geofence>) state.places)
                .build();
        // continueWithTask runs on success and failure alike. A refused registration becomes
        // owner.handleError's task, with the status code passed in, and in that case no uuid is
        // saved.
        return state.client.addGeofences(request, owner.pendingIntent).continueWithTask(task -> {
            Exception error = task.getException();
            if (error instanceof ApiException) {
                return owner.handleError(((ApiException) error).getStatusCode());
            }
            if (error != null) {
                return Tasks.forException(error);
            }
            // Uuids are saved and the owner is marked connected only when the registration
            // succeeded.
            state.uuidStore.saveUuids(uuids);
            owner.connected = true;
            return Tasks.forResult(null);
        });
    }
}
