package app.location3;

import java.util.ArrayList;

import app.location.LocationHandler;
import app.location.Sampler;
import app.shared.ArrivalBias;
import app.config.ConfigSource;
import app.storage.PersistentStore;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: network location requests; samples pass on. */
public final class NetworkLocationManager implements LocationHandler {
    public final SampleSink sink;
    public final ConfigSource config;
    public final PersistentStore store;
    /** The component's sampler, set once it is built. */
    public Sampler sampler;

    public NetworkLocationManager(SampleSink sink, ConfigSource config, PersistentStore store) {
        this.sink = sink;
        this.config = config;
        this.store = store;
    }

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return true;
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
