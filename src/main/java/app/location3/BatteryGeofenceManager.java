package app.location3;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.clock.DeviceClock;
import app.locating.DeviceInfoLoader;
import app.locating.LocationBroadcaster;
import app.locating.PlaceSyncer;
import app.utils.GeoMath;
import app.values.IntBox;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the geofences kept while the battery is low; samples pass on. */
public final class BatteryGeofenceManager implements LocationHandler {
    public final DeviceInfoLoader deviceInfo;
    public final LocationBroadcaster broadcaster;
    public final IntBox mode;
    public final GeoMath geoMath;
    public final PlaceSyncer placeSyncer;
    public final DeviceClock clock;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public BatteryGeofenceManager(DeviceInfoLoader deviceInfo, LocationBroadcaster broadcaster, IntBox mode, GeoMath geoMath, PlaceSyncer placeSyncer, DeviceClock clock) {
        this.deviceInfo = deviceInfo;
        this.broadcaster = broadcaster;
        this.mode = mode;
        this.geoMath = geoMath;
        this.placeSyncer = placeSyncer;
        this.clock = clock;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
