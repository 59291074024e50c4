/*
 * Shared entry point to places data and visit listeners, built once over the service registry,
 * core services and the bootstrap broadcaster. getPlaces reads every stored place and returns
 * visits for those with no domain, sorted by a key comparator. registerListener and
 * unregisterListener keep a weak map from each listener to its PlaceEventHandler, so the handler
 * registered with the location service can be found again and removed.
 */
package app.places;

import com.ralrelix.internal.places.InternalPlace;

import app.bootstrap.ServiceBootstrap;
import app.geo.LocationBroadcaster;
import app.jobs.CoreServices;
import app.jobs.ServiceRegistry;
import app.placedata.PlaceStorage;
import sorting.KeyComparator;
import app.core.bridge.ClassLogger;

import places.PlaceConverter;
import places.VisitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class PlacesManager
{
    public static PlacesManager instance;
    public static final ClassLogger logger;

    public final com.ralrelix.internal.location.services.LocationService locationService;
    public final LocationBroadcaster broadcaster;
    public final PlaceStorage placeStore;
    public final ServiceRegistry services;
    /**
     * Keys are held weakly, so a listener that is collected without unregistering drops out of
     * this map.
     */
    public final WeakHashMap listeners;

    public PlacesManager() {
        this.listeners = new WeakHashMap();
        // Bootstrap runs before the registry and stores are read, and it also supplies the
        // broadcaster.
        final ServiceBootstrap bootstrap = ServiceBootstrap.initialize();
        this.services = ServiceRegistry.getInstance();
        this.placeStore = CoreServices.getInstance().placeStore;
        this.locationService = this.services.locationService;
        this.broadcaster = (LocationBroadcaster) bootstrap.broadcaster;
    }

    public static synchronized PlacesManager getInstance() {
        if (PlacesManager.instance == null) {
            PlacesManager.instance = new PlacesManager();
        }
        return PlacesManager.instance;
    }

    /**
     * Places with a non-null domain are left out. An exception while reading stops the scan, but
     * the places gathered so far are still sorted and returned, so a read failure can give a
     * partial or empty list.
     */
    public final ArrayList getPlaces() {
        final ArrayList list = new ArrayList();
        try {
            final Iterator iterator = this.placeStore.iterate();
            while (iterator.hasNext()) {
                final var placeToVisit = (InternalPlace) iterator.next();
                if (placeToVisit.getDomain() == null) {
                    list.add(VisitConverter.toVisitFromPlace(PlaceConverter.toPlace(placeToVisit), placeToVisit));
                }
            }
        }
        catch (Exception ex) {
            PlacesManager.logger.getClass();
        }
        Collections.sort(list, new KeyComparator(2));
        return list;
    }

    /**
     * Adds a visit listener (held weakly; registering it again changes nothing): its handler takes the location
     * service's place events and the broadcaster's locations and tells the listener of its visits.
     */
    public final void registerListener(final VisitListener listener) {
        if (this.listeners.containsKey(listener)) {
            return;
        }
        final PlaceEventHandler handler = new PlaceEventHandler(listener, this.broadcaster);
        this.listeners.put(listener, handler);
        this.locationService.registry.register(handler);
    }

    /**
     * A listener that was never registered is ignored; otherwise its handler is removed from the
     * location service's listeners.
     */
    public final void unregisterListener(final VisitListener listener) {
        final Object handler = this.listeners.remove(listener);
        if (handler != null) {
            this.locationService.registry.listeners.remove(handler);
        }
    }

    static {
        logger = new ClassLogger(PlacesManager.class.getName(), 26);
        PlacesManager.instance = null;
    }
}
