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

/**
 * Lazily created singleton giving access to places and their location services.
 */
public final class PlacesManager
{
    public static PlacesManager instance;
    public static final ClassLogger logger;

    public final com.ralrelix.internal.location.services.a_2 locationService;
    public final LocationBroadcaster broadcaster;
    public final PlaceStorage placeStore;
    public final ServiceRegistry services;
    public final WeakHashMap listeners;

    public PlacesManager() {
        this.listeners = new WeakHashMap();
        final ServiceBootstrap bootstrap = ServiceBootstrap.initialize();
        this.services = ServiceRegistry.getInstance();
        this.placeStore = CoreServices.getInstance().placeStore;
        this.locationService = this.services.locationService;
        this.broadcaster = (LocationBroadcaster) bootstrap.broadcaster;
    }

    /**
     * Synchronized so concurrent callers share one instance.
     */
    public static synchronized PlacesManager getInstance() {
        if (PlacesManager.instance == null) {
            PlacesManager.instance = new PlacesManager();
        }
        return PlacesManager.instance;
    }

    /**
     * Returns visits for places with no domain, sorted by the comparator; read errors leave what
     * was gathered so far.
     */
    public final ArrayList getPlaces() {
        final ArrayList list = new ArrayList();
        try {
            final Iterator iterator = this.placeStore.iterate();
            while (iterator.hasNext()) {
                final var placeToVisit = (InternalPlace) iterator.next();
                // Places with a domain are left out of the list.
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

    /** Adds a visit listener; the listeners are held weakly. */
    public final void registerListener(final VisitListener listener) {
        this.listeners.put(listener, null);
    }

    public final void unregisterListener(final VisitListener listener) {
        this.listeners.remove(listener);
    }

    static {
        logger = new ClassLogger(PlacesManager.class.getName(), 26);
        PlacesManager.instance = null;
    }
}
