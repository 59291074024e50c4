package app.system;

import android.location.LocationManager;
import android.net.wifi.WifiManager;

/** Hands out the system's location manager. */
public interface ProviderSource {
    LocationManager create();

    /** The system's Wi-Fi manager (the device info loader scans with it). */
    WifiManager wifiManager();
}
