package app.play;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.geofencing.GeofencingSession;

/**
 * The fused location client, or null where Play services is missing or unusable.
 */
public final class ClientProvider {
    /** The Play services version the clients need at least. */
    public static final int apiVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ClientProvider() {
    }

    public static ClientHandle get(Context context) {
        int status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, apiVersion);
        if (status != ConnectionResult.SUCCESS) {
            return null;
        }
        return new GeofencingSession(context);
    }
}
