package com.ralrelix.internal.location.services;

import java.util.concurrent.CopyOnWriteArrayList;

import app.places.PlaceEventRecord;
import location2.PlaceEventListener;
import location2.SightingCursor;

/**
 * The SDK's location service (its compiled name). Place event listeners register with {@link #b} ({@code f});
 * each place event record published to it ({@link #d}) is told to them as an arrival (record type 1) or a departure
 * (type 2) of that place.
 */
public class a_2 implements PlaceEventListener {

    /** The registered place event listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<PlaceEventListener> listeners = new CopyOnWriteArrayList<>();

        /** Registers a listener (once). */
        public void f(PlaceEventListener listener) {
            listeners.addIfAbsent(listener);
        }
    }

    public final Listeners b = new Listeners();

    /** Takes a published place event record and tells the listeners. */
    public void d(PlaceEventRecord record) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setPlaceId(record.placeId);
        event.setPlaceUuid(record.placeUuid);
        event.setFenceId(record.fenceUuid);
        if (record.type == 1) {
            event.setEventType(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT);
            event.setArrivalTimeMillis(record.time);
            onPlaceEntry(event);
        } else if (record.type == 2) {
            event.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
            event.setDepartureTimeMillis(record.time);
            onPlaceExit(event);
        }
    }

    @Override
    public void onPlaceEntry(InternalPlaceEvent event) {
        for (PlaceEventListener listener : b.listeners) {
            listener.onPlaceEntry(event);
        }
    }

    @Override
    public void onPlaceExit(InternalPlaceEvent event) {
        for (PlaceEventListener listener : b.listeners) {
            listener.onPlaceExit(event);
        }
    }

    @Override
    public void onPlaceUpdate(InternalPlaceEvent event) {
        for (PlaceEventListener listener : b.listeners) {
            listener.onPlaceUpdate(event);
        }
    }

    @Override
    public void onBeaconSighting(SightingCursor sighting) {
        for (PlaceEventListener listener : b.listeners) {
            listener.onBeaconSighting(sighting);
        }
    }
}
