/*
 * Turns a place event into an organization place event plus a flat record, caches the event and
 * fans the record out to every registered listener. Events whose place is not an organization
 * place are dropped. Place id, type and time must all be present, or an exception is thrown before
 * anything is cached or sent.
 */
package app.location3;

import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.Place;

import java.util.Iterator;

import app.ui.common.ObserverIterator;
import cache.EventCache;
import app.location.LocationEvent;
import app.core.bridge.ClassLogger;
import location2.PlaceEventListener;
import app.places.PlaceEventRecord;
import app.places.PlaceEventSink;
import events.PlaceEventSource;

public final class PlaceEventPublisher {

    public final PlaceEventSink eventSink;
    public static final ClassLogger LOG = new ClassLogger(PlaceEventPublisher.class.getName(), 26);

    public PlaceEventPublisher(PlaceEventSource source) {
        this.eventSink = source;
    }

    /**
     * This method will be called whenever we have a new Place Event - either AT or LEFT.
     *
     * @param locationEvent the new location event
     */
    public void publish(LocationEvent locationEvent) {

        String.format("Location Event : %s", locationEvent.toString());

        Place place = locationEvent.place;
        // A null place also fails instanceof, so it returns here without caching or notifying.
        if (!(place instanceof com.qsl.faar.protocol.OrganizationPlace)) {
            return;
        }
        com.qsl.faar.protocol.OrganizationPlace p = (com.qsl.faar.protocol.OrganizationPlace) place;
        com.qsl.faar.protocol.OrganizationPlace orgPlace = (com.qsl.faar.protocol.OrganizationPlace) p;
        Long organizationId = orgPlace.getOrganizationId();
        PlaceEventSource source = (PlaceEventSource) eventSink;
        String placeId = orgPlace.getId();
        OrganizationPlaceEvent event = new OrganizationPlaceEvent();
        event.setOrganizationId(organizationId);
        event.setPlaceId(placeId);
        event.setTime(locationEvent.time);
        // The enum constant's name becomes the type string compared below.
        event.setType(locationEvent.type.name());
        PlaceEventRecord record = new PlaceEventRecord();
        event.getOrganizationId();
        record.placeId = event.getPlaceId();
        record.time = event.getTime();
        // AT maps to 1 and LEFT to 2; any other name leaves record.type unchanged.
        if ("AT".equals(event.getType())) {
            record.type = 1;
        } else if ("LEFT".equals(event.getType())) {
            record.type = 2;
        }
        record.placeUuid = orgPlace.getUuid();
        record.detail = locationEvent.detail;
        record.extra = locationEvent.extra;
        // The circle fence uuid is used when a circle exists; otherwise the polygon is read, so a
        // place with neither fails here.
        if (orgPlace.getGeoFenceCircle() != null) {
            record.fenceUuid = orgPlace.getGeoFenceCircle().getUuid();
        } else {
            record.fenceUuid = orgPlace.getGeoFencePolygon().getUuid();
        }
        EventCache cache = (EventCache) source.eventStore.b;
        // The check comes after the record is built but before the cache write. Example of the
        // key: organization 42 with place abc gives 42abc.
        if (event.getPlaceId() == null || event.getType() == null || event.getTime() == null) {
            throw new com.ralrelix.sdk.m.IncompletePlaceEventException();
        }
        // Keyed by organization id followed by place id
        cache.put(event, String.format("%s%s", event.getOrganizationId().toString(), event.getPlaceId().toString()));
        Iterator iterator = source.listeners.iterator();
        while (true) {
            // The iterator is driven through ObserverIterator: the current element is read before
            // advance moves the cursor on, and the loop returns once hasNext is false.
            ObserverIterator cursor = (ObserverIterator) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            Object current = cursor.current;
            cursor.advance();
            PlaceEventListener listener = (PlaceEventListener) current;
            try {
                ((com.ralrelix.internal.location.services.LocationService) listener).publish(record);
            } catch (Exception e) {
                // A failing listener does not stop the remaining ones
            }
        }
    }


}
