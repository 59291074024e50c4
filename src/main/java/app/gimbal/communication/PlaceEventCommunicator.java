/*
 * Reports communications to analytics and passes them to the subscribers held in this
 * WeakObserverList. notifyContentNotified sends one content-notified event per communication and
 * returns a PendingNotification for each. deliverPlaceEvent sends one content-delivered event per
 * communication, carrying the event's location and IDs, then schedules the communications through
 * a CommunicationScheduler. The owning PlaceEventHandler supplies the event recorder, the place
 * service and the visit builder.
 */
package app.gimbal.communication;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;

import analytics.ClientEventFactory;

import app.analytics2.AnalyticsEventSender;
import app.attraction.ArcPoints;
import app.places.CommunicationScheduler;
import app.storage.WeakObserverList;

import common.PendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class PlaceEventCommunicator extends WeakObserverList {

	public final PlaceEventHandler handler;

	public PlaceEventCommunicator(PlaceEventHandler handler) {
		this.handler = handler;
	}

	/**
	 * Returns one entry per input communication, in input order; an empty list gives an empty
	 * result.
	 */
	public final ArrayList<PendingNotification> notifyContentNotified(ArrayList<InternalCommunication> communications, InternalPlaceEvent event) {
        ArrayList<PendingNotification> notifications = new ArrayList<>();

		PlaceEventHandler handler = this.handler;
		ArcPoints visit = null;
		// When the event is null no visit is built, and every subscriber takes the branch that has
		// no visit.
		if (null != event) {
			visit = PlaceEventHandler.buildVisitEvent(handler, communications, event);
		}

		for (InternalCommunication receivedCommunication : communications) {

			ClientEventFactory factory = handler.eventRecorder;

			// The event type is the enum constant's name. The recorder's sink must be an
			// AnalyticsEventSender, or the cast below throws.
			ClientEvent contentEvent = factory.buildCommunicationEvent(
                    receivedCommunication,
                    EventType.CONTENT.CONTENT_NOTIFIED.name());
			((AnalyticsEventSender) factory.sink).send(contentEvent);

			List<PendingResult> futures = new ArrayList<>();
			for (Object subscriber : this) {
				h2_2.z(subscriber);
				try {
					if (visit != null) {
                        futures.add(new PendingResult());
                        throw null;
					}
					futures.add(new PendingResult());
					throw null;
				}
				catch (Exception ex) {
					// a failing subscriber does not stop the others
				}
			}
			for (PendingResult future : futures) {
				future.get();
			}
			PendingNotification notification = new PendingNotification();
			notification.communication = receivedCommunication;
			// No builder is attached here; each returned entry carries only its communication.
			notification.notificationBuilder = null;
			notifications.add(notification);
		}
		return notifications;
	}

	/**
	 * placeEvent must be non-null and must have a place, because its coordinates, place UUID and
	 * visit ID go into every event.
	 */
	public final void deliverPlaceEvent(List<InternalCommunication> communications, InternalPlaceEvent placeEvent) {
		PlaceEventHandler handler = this.handler;
		PlaceEventHandler.buildVisitEvent(handler, communications, placeEvent);

		ClientEventFactory factory = handler.eventRecorder;

		// Here we do content delivered notification for each communication.
		for (InternalCommunication communication : communications) {
            ClientEvent event = new ClientEvent();
            event.setType(EventType.CONTENT.CONTENT_DELIVERED.name());
            event.setLatitude(String.valueOf(placeEvent.getLatitude()));
            event.setLongitude(String.valueOf(placeEvent.getLongitude()));

            HashMap<String, String> attributes = new HashMap<String, String>();
            attributes.put(AttributeType.CONTENT.CONTENT_ID.name(), communication.getIdentifier());
            // The trigger is the place's UUID with type PLACE, and the visit ID links the event to
            // that visit.
            attributes.put(AttributeType.CONTENT.TRIGGER_ID.name(), placeEvent.getInternalPlace().getUuid());
            attributes.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), UserContextEventType.PLACE.name());
            attributes.put(AttributeType.CONTENT.PLACE_EVENT_TYPE.name(), placeEvent.getEventTypeAsString());
            attributes.put(AttributeType.V2_EVENTS.VISIT_ID.name(), placeEvent.getInternalPlace().getVisitID());
            attributes.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), factory.getUserAnalyticsId());
            event.setAttributes(attributes);

			((AnalyticsEventSender) factory.sink).send(event);
		}

        // schedule the communications on the communication manager (if there are any)
        CommunicationScheduler communicationScheduler = new CommunicationScheduler(handler.placeService.communicationManager, communications, placeEvent);
		// Only arrive and depart events add a pending result for a subscriber; any other event
		// type adds nothing.
		for (Object subscriber : this) {
			h2_2.z(subscriber);
			try {
				if (placeEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)) {

					((ArrayList) communicationScheduler.pendingFutures).add(new PendingResult());
					throw null;
				}
				else if (placeEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT)) {

					((ArrayList) communicationScheduler.pendingFutures).add(new PendingResult());
					throw null;
				}
			} catch (Exception ex) {
				// a failing subscriber does not stop the others
			}
		}
		// Scheduling runs last, after every subscriber has been visited.
		communicationScheduler.scheduleCommunications();
	}

	/**
	 * Hands a place event and its places to the subscribers (written from its caller, DescriptorBuilder kind 26, which
	 * handles an interrupt and a timeout while it waits). The subscribers here take no typed callback (the loops above
	 * answer none), so nothing is handed on or waited for; the visit is built as deliverPlaceEvent builds it (a guess).
	 */
	public final void dispatch(List places, InternalPlaceEvent event) throws InterruptedException, TimeoutException {
		PlaceEventHandler.buildVisitEvent(this.handler, new ArrayList<InternalCommunication>(), event);
	}
}
