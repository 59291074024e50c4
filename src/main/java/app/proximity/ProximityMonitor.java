package app.proximity;

import android.content.Context;

import app.location3.NoInfluenceSpan;
import app.storage.PersistentStore;
import app.system.ProviderSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: proximity monitoring over the sampler; it only notes whether it runs. */
public final class ProximityMonitor {
    public final NoInfluenceSpan sampler;
    public final PersistentStore store;
    public final Context context;
    public final ProviderSource client;
    public volatile boolean running;

    public ProximityMonitor(NoInfluenceSpan sampler, PersistentStore store, Context context, ProviderSource client) {
        this.sampler = sampler;
        this.store = store;
        this.context = context;
        this.client = client;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
