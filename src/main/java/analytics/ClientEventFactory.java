/*
 * Turns SDK-side communication, place, beacon and geofence occurrences into protocol ClientEvent
 * records. Each builder sets a type string, a latitude and longitude as strings, and a HashMap of
 * attributes keyed by attribute enum names. The send methods build an event and hand it to the
 * AnalyticsEventSender passed in at construction, while the two build methods only return the
 * event to their caller. Coordinates come from the event object itself, except for communication
 * events, which read the last known location from the LastLocationSource. Place and communication
 * events also carry the user analytics id read from the UserProfile attributes.
 */
package analytics;

import android.location.Location;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.qsl.faar.protocol.PlaceEventType;
import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;

import app.user.UserProfile;

import resolution.LastLocationSource;

import java.util.HashMap;
import java.util.Map;

import app.wrapper.JobContext;
import app.analytics2.AnalyticsEventSender;
import app.analytics2.EventSink;
import geofence.GeofenceEvent;
import app.core.bridge.ClassLogger;

public final class ClientEventFactory {
    public static final ClassLogger log = new ClassLogger(ClientEventFactory.class.getName(), 26);
    public final UserProfile userStore;
    /**
     * Holds the AnalyticsEventSender from the constructor; each send method casts it back to that
     * type before calling send.
     */
    public final EventSink sink;
    public final LastLocationSource locationProvider;

    public ClientEventFactory(AnalyticsEventSender analyticsEventSender, LastLocationSource locationProvider2, UserProfile userProfile) {
        this.sink = analyticsEventSender;
        this.locationProvider = locationProvider2;
        this.userStore = userProfile;
    }

    /**
     * Null and any communication type not listed map to null, which callers must handle;
     * buildCommunicationEvent falls back to PLACE in that case.
     */
    public static UserContextEventType toUserContextType(InternalCommunication.CommunicationType communicationType) {
        if (communicationType == null) {
            return null;
        }
        switch (communicationType) {
            case PLACE_ENTRY:
            case PLACE_EXIT:
                return UserContextEventType.PLACE;
            case INSTANT_PUSH:
                return UserContextEventType.PUSH;
            case TIME_TRIGGERED:
                return UserContextEventType.TIME;
            default:
                return null;
        }
    }

    public final ClientEvent buildCommunicationEvent(InternalCommunication internalCommunication, String str) {
        // May be null when no location is known, and then the event carries no latitude or
        // longitude.
        JobContext locationAndTimestamp = this.locationProvider.getLastLocation();
        ClientEvent clientEvent = new ClientEvent();
        clientEvent.setType(str);
        if (locationAndTimestamp != null) {
            // The wrapped value is cast to an Android Location, so the source must store a
            // Location in it.
            clientEvent.setLatitude(String.valueOf(((Location) locationAndTimestamp.value).getLatitude()));
            clientEvent.setLongitude(String.valueOf(((Location) locationAndTimestamp.value).getLongitude()));
        }
        HashMap hashMap = new HashMap();
        UserContextEventType userContextType = toUserContextType(internalCommunication.getType());
        // Example: INSTANT_PUSH gives PUSH, so the map holds only CONTENT_ID, TRIGGER_TYPE "PUSH"
        // and the analytics id; a null or unmapped type is reported as PLACE and so also gets the
        // place trigger fields below.
        if (userContextType == null) {
            userContextType = UserContextEventType.PLACE;
        }
        hashMap.put(AttributeType.CONTENT.CONTENT_ID.name(), internalCommunication.getIdentifier());
        hashMap.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), userContextType.name());
        // Only place triggers add the triggering place id, the place event type and the visit id;
        // push and time triggers leave them out.
        if (userContextType == UserContextEventType.PLACE) {
            hashMap.put(AttributeType.CONTENT.TRIGGER_ID.name(), internalCommunication.getTriggeringPlaceIdentifier());
            hashMap.put(AttributeType.CONTENT.PLACE_EVENT_TYPE.name(), internalCommunication.getTriggeringPlaceEventType());
            hashMap.put(AttributeType.V2_EVENTS.VISIT_ID.name(), internalCommunication.getVisitID());
        }
        hashMap.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), getUserAnalyticsId());
        clientEvent.setAttributes(hashMap);
        return clientEvent;
    }

    /**
     * The caller chooses the type string; sendPlaceEvent passes one of two V2 place types
     * depending on whether the place has a domain.
     */
    public final ClientEvent buildPlaceEvent(InternalPlaceEvent internalPlaceEvent, String str) {
        ClientEvent clientEvent = new ClientEvent();
        clientEvent.setType(str);
        clientEvent.setLatitude(String.valueOf(internalPlaceEvent.getLatitude()));
        clientEvent.setLongitude(String.valueOf(internalPlaceEvent.getLongitude()));
        HashMap hashMap = new HashMap();
        hashMap.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), internalPlaceEvent.getEventTypeAsString());
        hashMap.put(AttributeType.V2_EVENTS.FENCE_TYPE.name(), internalPlaceEvent.getFenceTypeAsString());
        hashMap.put(AttributeType.V2_EVENTS.FENCE_ID.name(), internalPlaceEvent.getFenceId());
        hashMap.put(AttributeType.V2_EVENTS.PLACE_ID.name(), internalPlaceEvent.getPlaceUuid());
        hashMap.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), internalPlaceEvent.getInternalPlace().getName());
        // Times are stored as their String.valueOf text, so an arrival of 123456 ms becomes
        // "123456".
        hashMap.put(AttributeType.V2_EVENTS.AT_TIME.name(), String.valueOf(internalPlaceEvent.getArrivalTimeMillis()));
        // LEFT_TIME is added only for departures, so arrival events carry AT_TIME alone.
        if (InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT == internalPlaceEvent.getEventType()) {
            hashMap.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), String.valueOf(internalPlaceEvent.getDepartureTimeMillis()));
        }
        hashMap.put(AttributeType.V2_EVENTS.VISIT_ID.name(), internalPlaceEvent.getInternalPlace().getVisitID());
        // DOMAIN is left out of the map rather than stored as null when the place has none.
        if (internalPlaceEvent.getInternalPlace().getDomain() != null) {
            hashMap.put(AttributeType.V2_EVENTS.DOMAIN.name(), internalPlaceEvent.getInternalPlace().getDomain());
        }
        hashMap.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), getUserAnalyticsId());
        clientEvent.setAttributes(hashMap);
        return clientEvent;
    }

    /**
     * Returns null when the profile has no attribute map or the map lacks the analytics id key;
     * getOrDefault with a null default behaves like get here.
     */
    public final String getUserAnalyticsId() {
        Map attributes = this.userStore.getAttributes();
        if (attributes != null) {
            return (String) attributes.getOrDefault("_GMB_User_Analytics_Id", null);
        }
        return null;
    }

    public final void sendPlaceEvent(InternalPlaceEvent internalPlaceEvent) {
        // A place without a domain is sent as the PLACE type and one with a domain as the other V2
        // place type; buildPlaceEvent then also adds the DOMAIN attribute.
        if (internalPlaceEvent.getInternalPlace().getDomain() == null) {
            ((AnalyticsEventSender) this.sink).send(buildPlaceEvent(internalPlaceEvent, EventType.V2_EVENTS.PLACE.name()));
        } else {
            ((AnalyticsEventSender) this.sink).send(buildPlaceEvent(internalPlaceEvent, EventType.V2_EVENTS.GIMBAL_PLACE.name()));
        }
    }

    /**
     * Unlike place and communication events, beacon and geofence events carry no user analytics
     * id.
     */
    public final void sendBeaconVisit(InternalBeaconFenceVisit internalBeaconFenceVisit, InternalPlace internalPlace) {
        ClientEvent clientEvent = new ClientEvent();
        clientEvent.setType(EventType.V2_EVENTS.BEACON.name());
        clientEvent.setLatitude(String.valueOf(internalBeaconFenceVisit.getLatitude()));
        clientEvent.setLongitude(String.valueOf(internalBeaconFenceVisit.getLongitude()));
        HashMap hashMap = new HashMap();
        // The beacon type is the same fixed value for every visit.
        hashMap.put(AttributeType.V2_EVENTS.BEACON_TYPE.name(), BeaconTypeDetector.BeaconType.GIMBAL.name());
        // AT_TIME is set from the arrival date for every visit, departures included.
        String valueOf = String.valueOf(internalBeaconFenceVisit.getArrivalDate());
        AttributeType.V2_EVENTS v2_events = AttributeType.V2_EVENTS.AT_TIME;
        hashMap.put(v2_events.name(), valueOf);
        String eventType = PlaceEventType.AT.name();
        // A visit with no departure date is reported as AT with the arrival RSSI; otherwise it is
        // reported as LEFT with LEFT_TIME added next to AT_TIME.
        if (internalBeaconFenceVisit.getDepartureDate() == null) {
            hashMap.put(v2_events.name(), valueOf);
            hashMap.put(AttributeType.V2_EVENTS.BEACON_ACTUAL_RSSI.name(), String.valueOf(internalBeaconFenceVisit.getArrivalRSSI()));
        } else {
            String valueOf2 = String.valueOf(internalBeaconFenceVisit.getDepartureDate());
            hashMap.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), valueOf2);
            eventType = PlaceEventType.LEFT.name();
        }
        hashMap.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), eventType);
        // The fence id is the visit's transmitter identifier, while place id and name come from
        // the separate InternalPlace argument.
        hashMap.put(AttributeType.V2_EVENTS.FENCE_ID.name(), internalBeaconFenceVisit.getTransmitterIdentifier());
        hashMap.put(AttributeType.V2_EVENTS.PLACE_ID.name(), internalPlace.getUuid());
        hashMap.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), internalPlace.getName());
        hashMap.put(AttributeType.V2_EVENTS.VISIT_ID.name(), internalBeaconFenceVisit.getVisitId());
        clientEvent.setAttributes(hashMap);
        ((AnalyticsEventSender) this.sink).send(clientEvent);
    }

    public final void sendGeofenceEvent(GeofenceEvent geofenceEvent, InternalPlace internalPlace) {
        ClientEvent clientEvent = new ClientEvent();
        clientEvent.setType(EventType.V2_EVENTS.GEOFENCE.name());
        clientEvent.setLatitude(String.valueOf(geofenceEvent.latitude));
        clientEvent.setLongitude(String.valueOf(geofenceEvent.longitude));
        HashMap hashMap = new HashMap();
        String name = AttributeType.V2_EVENTS.EVENT_TYPE.name();
        // Transition 1 maps to "AT" and 2 to "LEFT"; any other value stores a null EVENT_TYPE and
        // neither time attribute.
        int i = geofenceEvent.transition;
        String str = null;
        if (1 == i) {
            str = "AT";
        } else if (2 == i) {
            str = "LEFT";
        }
        hashMap.put(name, str);
        hashMap.put(AttributeType.V2_EVENTS.FENCE_ID.name(), geofenceEvent.fenceId);
        hashMap.put(AttributeType.V2_EVENTS.PLACE_ID.name(), geofenceEvent.placeId);
        hashMap.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), internalPlace.getName());
        // The same event time goes under AT_TIME for an entry and under LEFT_TIME for an exit,
        // never both.
        if (1 == geofenceEvent.transition) {
            hashMap.put(AttributeType.V2_EVENTS.AT_TIME.name(), String.valueOf(geofenceEvent.time));
        }
        if (2 == geofenceEvent.transition) {
            hashMap.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), String.valueOf(geofenceEvent.time));
        }
        // The visit id comes from the InternalPlace, while the place id above comes from the
        // geofence event.
        hashMap.put(AttributeType.V2_EVENTS.VISIT_ID.name(), internalPlace.getVisitID());
        clientEvent.setAttributes(hashMap);
        ((AnalyticsEventSender) this.sink).send(clientEvent);
    }
}
