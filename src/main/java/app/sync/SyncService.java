package app.sync;

import app.system.ProviderSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: syncs the location service's data through the client. */
public final class SyncService {
    public final ProviderSource client;

    public SyncService(ProviderSource client) {
        this.client = client;
    }
}
