package resolution;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.wrapper.JobContext;

/**
 * The device's last known location, which the sighting processor and the iBeacon uploader attach to
 * a sighting (app.dispatch3.DispatchTask kind 10 reads value as a Location: JobContext kind 24).
 * The newest fix of the enabled providers, or null when there is none. The caller checks the
 * location permission first. Written from that caller.
 */
public final class LastLocationSource {
    public final Context context;

    public LastLocationSource(Context context) {
        this.context = context;
    }

    @SuppressWarnings("MissingPermission")
    public JobContext getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                return null;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest == null ? null : new JobContext(24, newest);
    }
}
