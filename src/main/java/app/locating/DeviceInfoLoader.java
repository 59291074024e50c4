package app.locating;

import android.net.wifi.WifiManager;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the device's Wi-Fi information. */
public final class DeviceInfoLoader {
    public final WifiManager wifiManager;

    public DeviceInfoLoader(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
