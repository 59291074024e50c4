package app.locating;

import java.util.ArrayList;

import app.clock.DeviceClock;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: hands each location to the listeners added to it. */
public final class LocationBroadcaster {
    public final DeviceClock clock;

    public LocationBroadcaster(DeviceClock clock) {
        this.clock = clock;
    }

    public final ArrayList listeners = new ArrayList();

    public synchronized void add(Object listener) {
        listeners.add(listener);
    }
}
