/*
 * Creates InternalPlaceEvent records for arrivals and departures from an InternalPlace, and maps
 * such events to OrganizationPlaceEvent objects tagged with an organization id.
 */
package places;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;

public abstract class PlaceEventFactory {
    /**
     * An arrival event carries only the entry time, uuid, id and place; the departure time, fence
     * data and coordinates stay unset.
     */
    public static InternalPlaceEvent createArrivalEvent(InternalPlace place) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setArrivalTimeMillis(place.getEntryTimeMillis());
        event.setEventType(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT);
        event.setPlaceUuid(place.getUuid());
        event.setPlaceId(place.getId());
        event.setInternalPlace(place);
        return event;
    }

    /**
     * The arrival time is copied as well, so a departure event holds both ends of the stay, plus
     * the given fence type, fence id and coordinates.
     */
    public static InternalPlaceEvent createDepartureEvent(InternalPlace place, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceId, double latitude, double longitude) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setArrivalTimeMillis(place.getEntryTimeMillis());
        event.setDepartureTimeMillis(place.getExitTimeMillis());
        event.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
        event.setPlaceUuid(place.getUuid());
        event.setPlaceId(place.getId());
        event.setFenceType(fenceType);
        event.setFenceId(fenceId);
        event.setLatitude(latitude);
        event.setLongitude(longitude);
        event.setInternalPlace(place);
        return event;
    }

    public static OrganizationPlaceEvent toOrganizationEvent(InternalPlaceEvent event, Long organizationId) {
        OrganizationPlaceEvent result = new OrganizationPlaceEvent();
        result.setOrganizationId(organizationId);
        result.setPlaceId(event.getPlaceId());
        result.setLatitude(event.getLatitude());
        result.setLongitude(event.getLongitude());
        // ARRIVE_EVENT maps to type "AT" with the arrival time; every other event type maps to
        // "LEFT" with the departure time. Example: an arrival at 1000 ms gives "AT" with time
        // 1000. A null event type throws here.
        if (event.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)) {
            result.setType("AT");
            result.setTime(event.getArrivalTimeMillis());
        } else {
            result.setType("LEFT");
            result.setTime(event.getDepartureTimeMillis());
        }
        return result;
    }
}
