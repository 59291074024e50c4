package resolution;

import app.storage.ConfigManager;

/**
 * What the beacon scanner asks before an iBeacon is resolved: the SDK configuration, whose
 * uuidsToResolve lists the iBeacon UUIDs to resolve (app.dispatch3.DispatchTask kind 10). Written
 * from that caller.
 */
public final class ResolverRepository {
    public final ConfigManager configManager;

    public ResolverRepository(ConfigManager configManager) {
        this.configManager = configManager;
    }
}
