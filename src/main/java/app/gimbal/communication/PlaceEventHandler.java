/*
 * Listens to the location service's place events. While the app is registered and the config is
 * enabled, it posts each place update or exit to the content search service, and the
 * communications that come back go to PlaceEventCommunicator as content-notified.
 * deliverCommunication schedules a single communication directly, reports delivery only for push
 * and time triggers, and visits the subscribers. The handler creates its own
 * PlaceEventCommunicator and registers itself with the publisher in its constructor.
 */
package app.gimbal.communication;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.protocol.RegistrationProperties;
import com.ralrelix.sdk.k0.NotRegisteredException;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;
import com.qsl.faar.protocol.content.ContentDescriptor;

import analytics.ClientEventFactory;

import app.analytics2.AnalyticsEventSender;
import app.attraction.ArcPoints;
import http.RestHttpClient;
import app.places.CommunicationScheduler;
import app.storage.ConfigManager;
import app.storage.PersistentStore;
import app.storage.CacheOwner;

import common.PendingResult;

import location2.PlaceEventListener;
import location2.SightingCursor;

import places.PlaceEventFactory;

import rest.EndpointResolver;
import rest.PostRequest;
import rest.RequestSender;
import rest.UrlProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.bridge.ClassLogger;

/**
 * Delivers notifications of automatic place updates from the Gimbal server
 * to app listeners. Also fetches new communications from the Gimbal server
 * whenever a place is entered or exited.
 */
public final class PlaceEventHandler implements PlaceEventListener {

	public static final ClassLogger log = new ClassLogger(PlaceEventHandler.class.getName(), 26);

	public final PlaceService placeService;
	public final ClientEventFactory eventRecorder;
	public final RestHttpClient httpClient;
	public final PersistentStore settings;
	public final ConfigManager configManager;
	/**
	 * Built with this handler as its owner, so each holds a reference to the other.
	 */
	public final PlaceEventCommunicator placeEventNotifier;

	public PlaceEventHandler(com.ralrelix.internal.location.services.LocationService placePublisher, PlaceService placeService, ClientEventFactory eventRecorder, PersistentStore settings, ConfigManager configManager, RestHttpClient httpClient) {
		this.placeService = placeService;
		this.eventRecorder = eventRecorder;
		this.placeEventNotifier = new PlaceEventCommunicator(this);
		placePublisher.registry.register(this);
		this.settings = settings;
		this.configManager = configManager;
		this.httpClient = httpClient;
	}

	@Override
	public final void onBeaconSighting(SightingCursor cursor) {}

	@Override
	public final void onPlaceEntry(InternalPlaceEvent update) {}

	@Override
	public final void onPlaceUpdate(InternalPlaceEvent update) {
		// Nothing is sent unless the user is registered and the configuration enables the feature.
		if (!isActive())
			return;

		sendPlaceEvent(update);
	}

	@Override
	public final void onPlaceExit(InternalPlaceEvent event) {
		if (!isActive())
			return;

		sendPlaceEvent(event);
	}

	/**
	 * Wraps the single communication in a list so the list-based scheduling, reporting and
	 * scheduler code can be reused.
	 */
	public final void deliverCommunication(InternalCommunication communication) {
		if (!isActive()) return;

		List<InternalCommunication> communications = new ArrayList<>();
		communications.add(communication);

		// schedule the communications on the communication manager (if there are any)
		placeService.communicationManager.scheduleCommunications(communications);

		// only push and time communications are reported as delivered here
		for (InternalCommunication delivered : communications) {
			ClientEventFactory factory = eventRecorder;
			ClientEvent event = new ClientEvent();
			event.setType(EventType.CONTENT.CONTENT_DELIVERED.name());
			HashMap<String, String> attributes = new HashMap<String, String>();
			attributes.put(AttributeType.CONTENT.CONTENT_ID.name(), delivered.getIdentifier());
			attributes.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), factory.getUserAnalyticsId());
			UserContextEventType triggerType = ClientEventFactory.toUserContextType(delivered.getType());
			// Any other trigger type, including null, skips the send, and the attributes already
			// built for it are dropped.
			if (triggerType != UserContextEventType.PUSH && triggerType != UserContextEventType.TIME) {
				continue;
			}
			attributes.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), triggerType.name());
			event.setAttributes(attributes);
			((AnalyticsEventSender) factory.sink).send(event);
		}

		// There is no place event on this path, so the scheduler receives null for it.
		CommunicationScheduler communicationScheduler = new CommunicationScheduler(placeService.communicationManager, communications, null);
		for (Object subscriber : placeEventNotifier) {
			h2_2.z(subscriber);
			try {
				((ArrayList) communicationScheduler.pendingFutures).add(new PendingResult());
				throw null;
			} catch (Exception ex) {
				// a failing subscriber does not stop the others
			}
		}
		communicationScheduler.scheduleCommunications();
	}

	/**
     * Sends a place event to the server so the server can tell us about any new
     * communications that should be delivered to the app user.
     */
    public final void sendPlaceEvent(InternalPlaceEvent update) {

		PlaceService service = placeService;

		InternalPlaceEvent.InternalPlaceEventType eventType = update.getEventType();
		// Arrive maps to PLACE_ENTRY, depart to PLACE_EXIT, and any other type to null; the result
		// is passed on to the fetch callback.
		InternalCommunication.CommunicationType type = eventType
				== InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT
				? InternalCommunication.CommunicationType.PLACE_ENTRY
				: eventType == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT
				? InternalCommunication.CommunicationType.PLACE_EXIT : null;
		OrganizationPlaceEvent placeEvent = PlaceEventFactory.toOrganizationEvent(update, service.persistentStore.getRegistrationProperties().getOrganizationId());
		RequestSender request = new PostRequest(service.httpContext);
		String[] path = new String[2];
		path[0] = "content";
		Boolean filter = Boolean.FALSE;
		UrlProvider urlProvider = service.urlProvider;
		// The segments become content and search?filter=false. For user u1 the URL is the base,
		// then rest/v4/user/u1, then those segments.
		path[1] = new StringBuilder("search").append("?filter=" + filter).toString();
		UrlProvider resolver = urlProvider;
		PersistentStore store = resolver.store;
		// A missing store means a startup-order error. An unready store or missing registration
		// means the user is not registered. Either way the method throws before any request is
		// sent.
		if (store == null) {
			throw new IllegalStateException("Persistance object not ready yet.");
		}
		if (!store.isReady() || resolver.store.getRegistrationProperties() == null) {
			throw new NotRegisteredException();
		}
		RegistrationProperties properties = resolver.store.getRegistrationProperties();
		StringBuilder url = new StringBuilder();
		PersistentStore urlStore = resolver.store;
		String baseUrl;
		synchronized (urlStore) {
			// The base URL is read from preferences once, under the store's lock, and cached on
			// the store; the built-in default applies when none is saved.
			if (urlStore.communicateSearchBaseUrl == null) {
				urlStore.communicateSearchBaseUrl = ((CacheOwner) urlStore.backend).preferences
						.getString("Communicate_Search_Base_Url", "https://communicate.ralrelix.com/service/");
			}
			baseUrl = urlStore.communicateSearchBaseUrl;
		}
		url.append(baseUrl);
		url.append("rest/v4/user/");
		url.append(properties.getUserId());
		// The callback passed to send below forwards the returned communications, together with
		// this update, to notifyContentNotified.
		UrlProvider.appendSegments(url, path);

		// call the service
		request.send(url.toString(), placeEvent, ContentDescriptor[].class,
				new ContentFetchCallback(service, type, update,
						(communications, success) -> placeEventNotifier.notifyContentNotified(communications, update)));
    }

	public final boolean isActive() {
		// Both conditions are checked on every event, so disabling or unregistering takes effect
		// at the next callback.
		return settings.isRegistered() && configManager.isEnabled();
	}

	/**
	 * Puts the given list reference, the place and the arrival time into a new visit. The
	 * departure time is set only for depart events; otherwise it keeps its initial value.
	 */
	public static ArcPoints buildVisitEvent(PlaceEventHandler handler, List<InternalCommunication> communications, InternalPlaceEvent update) {
		ArcPoints visit = new ArcPoints(4);
		visit.events = communications;
		visit.place = update.getInternalPlace();
		visit.arrivalTimeMillis = update.getArrivalTimeMillis();

		if (update.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT)) {
			visit.departureTimeMillis = update.getDepartureTimeMillis();
		}
		return visit;
	}
}
