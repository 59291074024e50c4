package app.locating;

import java.util.ArrayList;

import app.status.LocationSink;
import app.tracking.LocatorRegistry;
import app.location.LocationSample;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the current location: the samples reported to it, handed to the registered listeners. */
public final class PlaceLocator implements LocatorRegistry, LocationSink {
    public final PriorityLocationProvider provider;

    public PlaceLocator(PriorityLocationProvider provider) {
        this.provider = provider;
    }

    public final ArrayList listeners = new ArrayList();
    /** The last sample reported. */
    public LocationSample last;

    @Override
    public synchronized void register(Object listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void accept(LocationSample sample) {
        last = sample;
    }
}
