/*
 * Moves place, beacon and location callbacks onto the handler's thread and passes results to a
 * visit listener reached only through a weak reference. Each callback wraps its argument in a
 * Message with a code: 0 place update, 1 place exit, 2 beacon sighting, 3 location update, 4 place
 * entry. handleMessage drops every message once the listener has been collected, and otherwise
 * converts the internal place to a Place and then a Visit. The constructor also registers the
 * handler with the location broadcaster.
 */
package app.places;

import android.location.Location;
import android.os.Handler;
import android.os.Message;

import geo.Location2;
import app.geo.LocationBroadcaster;
import app.geo.LocationListener;
import app.core.bridge.ClassLogger;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import location2.PlaceEventListener;
import location2.SightingCursor;

import places.PlaceConverter;
import places.VisitConverter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceEventHandler extends Handler implements PlaceEventListener, LocationListener {
    /**
     * Weak so the handler does not by itself keep the listener alive; once it is collected, every
     * message is dropped.
     */
    public final WeakReference listenerRef;

    /**
     * Registers with the broadcaster during construction, so location updates can arrive as soon
     * as the handler exists; the no-argument Handler constructor binds to the calling thread's
     * Looper, so this must run on a thread that has one.
     */
    public PlaceEventHandler(final VisitListener listener, final LocationBroadcaster broadcaster) {
        this.listenerRef = new WeakReference(listener);
        broadcaster.addListener(this);
    }

    @Override
    public final void onPlaceEntry(final InternalPlaceEvent obj) {
        // Message.obtain takes a pooled message and sendMessage queues it for handleMessage on the
        // handler's thread, so the callback returns without waiting; the other callbacks below do
        // the same with their own codes.
        final Message message = Message.obtain();
        message.what = 4;
        message.obj = obj;
        this.sendMessage(message);
    }

    @Override
    public final void onLocationUpdate(final Location2 obj) {
        final Message message = Message.obtain();
        message.what = 3;
        message.obj = obj;
        this.sendMessage(message);
    }

    @Override
    public final void onPlaceExit(final InternalPlaceEvent obj) {
        final Message message = Message.obtain();
        message.what = 1;
        message.obj = obj;
        this.sendMessage(message);
    }

    @Override
    public final void onBeaconSighting(final SightingCursor obj) {
        final Message message = Message.obtain();
        message.what = 2;
        message.obj = obj;
        this.sendMessage(message);
    }

    @Override
    public final void onPlaceUpdate(final InternalPlaceEvent obj) {
        final Message message = Message.obtain();
        message.what = 0;
        message.obj = obj;
        this.sendMessage(message);
    }

    /**
     * Runs on the handler's thread; codes outside 0 to 4 are ignored.
     */
    @Override
    public final void handleMessage(final Message message) {
        final WeakReference listenerRef = this.listenerRef;
        if ((VisitListener) listenerRef.get()==null) {
            return;
        }
        switch (message.what){
            default:
                PlacesManager.logger.getClass();
                return;
            case 0: {
                var placeEvent = (InternalPlaceEvent) message.obj;
                VisitListener listener = (VisitListener) listenerRef.get();
                // The listener is read again because the weak reference can clear between the
                // guard above and this point.
                if (listener != null) {
                    var place = PlaceConverter.toPlace(placeEvent.getInternalPlace());
                    listener.onVisitEnd(
                        VisitConverter.toVisitFromEvent(place, placeEvent));
                    ClassLogger logger = PlacesManager.logger;
                    place.getName();
                    placeEvent.getPlaceId();
                    logger.getClass();
                }
                return;
            }
            case 4: {
                var placeEvent = (InternalPlaceEvent) message.obj;
                if ((VisitListener) listenerRef.get() != null) {
                    var place = PlaceConverter.toPlace(placeEvent.getInternalPlace());
                    Visit visit2 = VisitConverter.toVisitFromEvent(place, placeEvent);
                    if (placeEvent.getInternalPlace().getEntryDelayInSeconds() > 0) {
                        long dwellSeconds = visit2.getDwellTimeInMillis() / 1000L;
                    }
                    final ClassLogger logger = PlacesManager.logger;
                    place.getName();
                    placeEvent.getPlaceId();
                    logger.getClass();
                }
                return;
            }
            case 1: {
                var placeEvent = (InternalPlaceEvent) message.obj;
                VisitListener listener = (VisitListener) listenerRef.get();
                if (listener != null) {
                    var internalPlace = placeEvent.getInternalPlace();
                    var place = PlaceConverter.toPlace(internalPlace);
                    listener.onVisitStart(
                        VisitConverter.toVisitFromEvent(place, placeEvent));
                    ClassLogger logger = PlacesManager.logger;
                    place.getName();
                    internalPlace.getName();
                    placeEvent.getPlaceId();
                    logger.getClass();
                }
                return;
            }
            case 2: {
                var sightingCursor = (SightingCursor) message.obj;
                if ((VisitListener) listenerRef.get() != null) {
                    // The cursor supplies the internal places tied to the sighting; each Visit
                    // here is built from the place itself, not from an event.
                    Iterator places = sightingCursor.iterator;
                    List visits = new ArrayList();
                    while (places.hasNext()) {
                        var internalPlace = (InternalPlace) places.next();
                        var place = PlaceConverter.toPlace(internalPlace);
                        var visit = VisitConverter.toVisitFromPlace(place, internalPlace);
                        visits.add(visit);
                    }
                    BeaconSighting beaconSighting = sightingCursor.sighting;
                    ClassLogger logger = PlacesManager.logger;
                    beaconSighting.getBeacon().getIdentifier();
                    logger.getClass();
                }
                return;
            }
            case 3: {
                var locationUpdate = (Location2) message.obj;
                Location location;
                if ((VisitListener) listenerRef.get() != null) {
                    location = new Location("gimbal");
                    location.setLatitude(locationUpdate.latitude);
                    location.setLongitude(locationUpdate.longitude);
                    location.setAccuracy(locationUpdate.accuracy);
                }
                return;
            }
        }

    }
}
