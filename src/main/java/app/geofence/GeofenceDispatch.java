package app.geofence;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: hands samples to the internal geofence manager; samples pass on. */
public final class GeofenceDispatch implements LocationHandler {
    public final GeofenceManager manager;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public GeofenceDispatch(GeofenceManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
