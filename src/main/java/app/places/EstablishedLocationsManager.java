/*
 * Lazily creates one shared manager bound to the service registry and turns on established
 * locations by writing a flag to the locations store. Creation runs service bootstrap first; if
 * anything throws, the error is logged and getInstance returns null until a later call succeeds.
 */
package app.places;

import com.ralrelix.android.Circle;
import com.ralrelix.android.Coordinate;
import com.ralrelix.android.EstablishedLocation;

import app.bootstrap.ServiceBootstrap;
import app.jobs.ServiceRegistry;
import app.core.bridge.ClassLogger;
import app.storage.CacheOwner;
import app.storage.PersistentStore;
import common.ClassRef;

import org.slf4j.Logger;

public final class EstablishedLocationsManager
{
    public ServiceRegistry services;
    public static EstablishedLocationsManager instance;
    public static final ClassLogger logger;

    /**
     * Synchronized so concurrent first calls build one manager; instance is assigned only after
     * services is set, so a failed attempt leaves it null.
     */
    public static synchronized EstablishedLocationsManager getInstance() {
        if (EstablishedLocationsManager.instance == null) {
            try {
                final var manager = new EstablishedLocationsManager();
                ServiceBootstrap.initialize();
                manager.services = ServiceRegistry.getInstance();
                EstablishedLocationsManager.instance = manager;
            }
            catch (Exception e) {
                final ClassLogger logger = EstablishedLocationsManager.logger;
                final Object[] array = { e };
                ((Logger) logger.target).error("Unable to create EstablishedLocationsManager", array);
            }
        }
        return EstablishedLocationsManager.instance;
    }
    /**
     * Holds the locations lock for the whole update: the store is cleared, its
     * established-locations field is set to null under the store's own lock, the enabled flag is
     * written, and only then are locations refreshed.
     */
    public final void enable() {
        final var locations = this.services.locations;
        synchronized (locations) {
            ((PersistentStore)locations.store).clear();
            PersistentStore store;
            synchronized (store =((PersistentStore)locations.store)) {
                store.establishedLocations = null;
                ((CacheOwner)store.backend).put("Established_Locations_Enabled", Boolean.TRUE);
            }
            locations.refresh();
        }
    }
    static {
        logger = new ClassLogger(EstablishedLocationsManager.class.getName(), 26);
        new ClassRef(EstablishedLocation.class);
        new ClassRef(Circle.class);
        new ClassRef(Coordinate.class);
        EstablishedLocationsManager.instance = null;
    }
}
