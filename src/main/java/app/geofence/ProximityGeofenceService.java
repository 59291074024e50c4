package app.geofence;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.location3.SampleSink;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the proximity geofences over the internal manager; samples pass on. */
public final class ProximityGeofenceService implements LocationHandler {
    public final GeofenceManager manager;
    public final SampleSink sink;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public ProximityGeofenceService(GeofenceManager manager, SampleSink sink) {
        this.manager = manager;
        this.sink = sink;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
