package app.system;

import android.location.LocationManager;

/** Hands out the system's location manager. */
public interface ProviderSource {
    LocationManager create();
}
