package com.ralrelix.internal.location.services;

import java.util.concurrent.CopyOnWriteArrayList;

import app.jobs.CoreServices;
import app.places.PlaceEventRecord;
import com.ralrelix.internal.places.InternalPlace;
import location2.PlaceEventListener;
import location2.SightingCursor;

/**
 * The SDK's location service. Place event listeners register with {@link #registry} ({@code register});
 * each place event record published to it ({@link #publish}) is told to them, with the stored place it names, as the start
 * (record type 1, an arrival) or the end (type 2, a departure) of a visit there. The places handler
 * ({@code app.places.PlaceEventHandler}) reports the callback it takes as message 1 ({@code onPlaceExit}) as a visit's
 * start and the one it takes as message 0 ({@code onPlaceUpdate}) as its end; its message 4 ({@code onPlaceEntry}) is an
 * arrival that waits out the place's entry delay and reaches no listener.
 */
public class LocationService implements PlaceEventListener {

    /** The registered place event listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<PlaceEventListener> listeners = new CopyOnWriteArrayList<>();

        /** Registers a listener (once). */
        public void register(PlaceEventListener listener) {
            listeners.addIfAbsent(listener);
        }
    }

    public final Listeners registry = new Listeners();

    /** Takes a published place event record and tells the listeners. */
    public void publish(PlaceEventRecord record) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setPlaceId(record.placeId);
        event.setPlaceUuid(record.placeUuid);
        event.setFenceId(record.fenceUuid);
        InternalPlace place = record.placeId == null ? null : (InternalPlace) CoreServices.getInstance().placeStore.loadById(record.placeId);
        // A place the SDK does not know (not synced from its server) gives no visit.
        if (place == null) {
            return;
        }
        event.setInternalPlace(place);
        if (record.type == 1) {
            event.setEventType(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT);
            event.setArrivalTimeMillis(record.time);
            onPlaceExit(event);
        } else if (record.type == 2) {
            event.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
            event.setDepartureTimeMillis(record.time);
            onPlaceUpdate(event);
        }
    }

    @Override
    public void onPlaceEntry(InternalPlaceEvent event) {
        for (PlaceEventListener listener : registry.listeners) {
            listener.onPlaceEntry(event);
        }
    }

    @Override
    public void onPlaceExit(InternalPlaceEvent event) {
        for (PlaceEventListener listener : registry.listeners) {
            listener.onPlaceExit(event);
        }
    }

    @Override
    public void onPlaceUpdate(InternalPlaceEvent event) {
        for (PlaceEventListener listener : registry.listeners) {
            listener.onPlaceUpdate(event);
        }
    }

    @Override
    public void onBeaconSighting(SightingCursor sighting) {
        for (PlaceEventListener listener : registry.listeners) {
            listener.onBeaconSighting(sighting);
        }
    }
}
