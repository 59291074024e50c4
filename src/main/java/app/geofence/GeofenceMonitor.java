package app.geofence;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.locating.PlaceSyncer;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: watches the place geofences through the place syncer; samples pass on. */
public final class GeofenceMonitor implements LocationHandler {
    public final PlaceSyncer placeSyncer;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public GeofenceMonitor(PlaceSyncer placeSyncer) {
        this.placeSyncer = placeSyncer;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
