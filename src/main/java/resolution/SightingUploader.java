package resolution;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import permissions.PermissionChecker;

/**
 * The iBeacon sightings kept for upload when the resolver's upload switch is on
 * (app.dispatch3.DispatchTask kind 10 attaches the last location when allowed and runs upload on
 * the executor, tasks.ArgumentRunnable kind 14). Written from that caller: upload keeps the sighting
 * in pending, in order.
 */
public final class SightingUploader {
    public final LastLocationSource locationSource;
    public final PermissionChecker permissionChecker;
    public final ExecutorService executor;
    public final List<SightingiBeacon> pending = new ArrayList<>();

    public SightingUploader(LastLocationSource locationSource, PermissionChecker permissionChecker,
            ExecutorService executor) {
        this.locationSource = locationSource;
        this.permissionChecker = permissionChecker;
        this.executor = executor;
    }

    public synchronized void upload(SightingiBeacon beacon) {
        pending.add(beacon);
    }
}
