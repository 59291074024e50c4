package locating;

import android.location.LocationManager;

// Written for app.analytics2.AnalyticsEventSender (its one caller): the location manager its events' position is read from.
/** Hands out the system's location manager. */
public interface LocationManagerProvider {
    LocationManager locationManager();
}
