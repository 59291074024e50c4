package ns;

import app.core.bridge.ClassLogger;
import app.storage.PersistentStore;
import com.ralrelix.proximity.core.sighting.Sighting;
import java.util.concurrent.ExecutorService;
import permissions.PermissionChecker;
import resolution.LastLocationSource;
import sighting.resolver.SightingResolver;
import sightings.SightingHandler;
import sightings.SightingStore;

/**
 * The proximity SDK's handler of Gimbal sightings (app.dispatch3.DispatchTask kind 10): the caller
 * attaches the last location when allowed, runs process on the executor (tasks.ArgumentRunnable
 * kind 13) and adds the sighting to the store under the registration's receiver UUID. Written from
 * its callers (also the session-data receiver's settingsProvider field).
 */
public final class SightingProcessor implements SightingHandler {
    public static final ClassLogger LOG = new ClassLogger(SightingProcessor.class.getName(), 26);

    public final LastLocationSource locationSource;
    public final PermissionChecker permissionChecker;
    public final ExecutorService executor;
    public final SightingStore store;
    public final PersistentStore registry;
    public final SightingResolver resolver;

    public SightingProcessor(LastLocationSource locationSource, PermissionChecker permissionChecker,
            ExecutorService executor, SightingStore store, PersistentStore registry, SightingResolver resolver) {
        this.locationSource = locationSource;
        this.permissionChecker = permissionChecker;
        this.executor = executor;
        this.store = store;
        this.registry = registry;
        this.resolver = resolver;
    }

    /** Hands the sighting to the resolvers under its service id (off the scanning thread). */
    public void process(Sighting sighting) {
        if (resolver != null) {
            resolver.resolve(sighting, sighting.getServiceId());
        }
    }
}
