package app.location3;

import app.locating.DeviceInfoLoader;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: a location source from the Wi-Fi networks around (the device info loader's scan). */
public final class WifiLocationSource {
    public final DeviceInfoLoader deviceInfo;

    public WifiLocationSource(DeviceInfoLoader deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
