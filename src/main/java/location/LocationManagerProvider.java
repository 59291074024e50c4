package location;

import android.location.LocationManager;

/** Gives the system location manager to those that report on the location providers. */
public interface LocationManagerProvider {
    /** The location manager, or null when the device has none. */
    LocationManager getLocationManager();
}
