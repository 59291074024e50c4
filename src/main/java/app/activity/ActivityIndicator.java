package app.activity;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.battery.BatterySensor;
import app.clock.DeviceClock;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the device's activity; samples pass on. */
public final class ActivityIndicator implements LocationHandler {
    public final DeviceClock clock;
    public final BatterySensor battery;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public ActivityIndicator(DeviceClock clock, BatterySensor battery) {
        this.clock = clock;
        this.battery = battery;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
