package geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.core.bridge.ClassLogger;
import app.util.VersionUtil;

/**
 * The fused location client whose updates go to the geofence receiver's pending intent; one
 * instance (set when it is made), connected while its updates run.
 */
public final class LocationClientHolder extends ErrorResponseDeserializer {
    public static final ClassLogger LOG = new ClassLogger(LocationClientHolder.class.getName(), 26);
    /** The fastest interval between two updates, whatever the configured interval. */
    public static final long fastestIntervalMillis = 5000L;
    public static LocationClientHolder instance;

    public final FusedLocationProviderClient client;
    public final PendingIntent pendingIntent;

    public LocationClientHolder(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
        Intent intent = new Intent(context, com.qsl.faar.service.location.sensors.playservices.GeofenceReceiver.class);
        int flags = VersionUtil.supportsMutableFlags() ? 167772160 : 134217728;
        this.pendingIntent = PendingIntent.getBroadcast(context, -2077066551, intent, flags);
        instance = this;
    }
}
