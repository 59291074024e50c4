package app.geofencing;

import android.app.PendingIntent;

/** A geofencing call on a pending intent: kind 1 removes the geofences registered with it. */
public final class PendingRequest {
    public final int kind;
    public final PendingIntent pendingIntent;

    public PendingRequest(int kind, PendingIntent pendingIntent) {
        this.kind = kind;
        this.pendingIntent = pendingIntent;
    }
}
