package app.monitoring;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.core2.Texture;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the monitoring state over the location normaliser; samples pass on. */
public final class MonitoringState implements LocationHandler {
    public final Texture normalizer;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public MonitoringState(Texture normalizer) {
        this.normalizer = normalizer;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
