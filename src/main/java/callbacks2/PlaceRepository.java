package callbacks2;

import app.location3.PlaceEngine;
import app.sync.ResponseWaiter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import places.PlacesUpdateListener;
import app.core.bridge.ClassLogger;

/**
 * The organization's places as last received, the callbacks registered for them, and the sync
 * in progress; the place engine is set by the location service component.
 */
public class PlaceRepository implements PlaceSource {

    public static final ClassLogger LOGGER = new ClassLogger(PlaceRepository.class.getName(), 26);

    public static final ClassLogger logger = new ClassLogger(PlaceRepository.class.getName(), 26);

    public final PlaceCache cache = new PlaceCache();

    public final SyncJob syncJob = new SyncJob();

    public final List<ListCallback> callbacks = new CopyOnWriteArrayList<>();

    public PlaceEngine placeEngine;

    public void register(ListCallback callback) {
        callbacks.add(callback);
    }

    public ArrayList getPlaces() {
        return new ArrayList(cache.places);
    }

    /** Answers the listener with the places held. */
    public void refresh(PlacesUpdateListener listener) {
        listener.handleResult(getPlaces());
    }

    @Override
    public void update(ResponseWaiter waiter) {
        syncJob.syncing = true;
        try {
            waiter.onResponse(getPlaces());
        } finally {
            syncJob.releaseSync();
        }
    }

    /** The places last received; invalidate drops them. */
    public static final class PlaceCache {
        public volatile List places = new ArrayList();

        public void invalidate() {
            places = new ArrayList();
        }
    }

    /** Whether a place sync runs; releaseSync ends it. */
    public static final class SyncJob {
        public volatile boolean syncing;

        public void releaseSync() {
            syncing = false;
        }
    }
}
