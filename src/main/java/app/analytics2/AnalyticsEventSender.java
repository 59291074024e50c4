/*
 * Completes client analytics events and queues them for upload. send drops an event when the
 * session isn't registered or analytics capture is switched off, then stamps the user name, a
 * timestamp with its time-zone offset, the user context attribute and, when available, a
 * last-known network location. The event is serialized by a JsonCodec, appended as one line to the
 * EventLogStore, and the upload job is scheduled to send the log files later. The location manager
 * is fetched lazily and cached in a mutable field, so the sender keeps state between calls.
 */
package app.analytics2;

import android.location.Location;
import android.location.LocationManager;

import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;

import java.util.Map;

import org.slf4j.Logger;

import app.json.JsonCodec;
import app.sdk.SdkServiceHub;
import app.storage.PersistentStore;
import app.storage.ConfigManager;
import app.jobs.AppComponent;
import app.core.bridge.ClassLogger;
import locating.LocationManagerProvider;
import rest.EndpointResolver;
import rest.UrlProvider;
import timing.Clock;

/**
 * This class is responsible for: - Final formatting (type conversation) of the
 * event objects sent by the user. - Adding UserId to the event - Adding user
 * context if any - Adding geolocation if any - Adding logged time. - Saving
 * the event in local store
 */
public final class AnalyticsEventSender implements EventSink {
    public static final ClassLogger logger = new ClassLogger(AnalyticsEventSender.class.getName(), 26);
    public static final ClassLogger slf4jLoggerHolder = new ClassLogger(AnalyticsEventSender.class.getName(), 26);

	public final PersistentStore session;
	public final EventLogStore eventLog;
	public final EndpointResolver urlBuilder;
	public UploadLogsJob uploadJob;
	public final JsonCodec jsonConverter;
	public final Clock clock;
	public final String userContext;

	public final LocationManagerProvider locationProvider;
	public LocationManager locationManager;

	public AnalyticsEventSender(PersistentStore session,
                                SdkServiceHub orchestrator, EventLogStore eventLog,
                                UrlProvider urlBuilder, String userContext, LocationManagerProvider locationProvider) {
		this.session = session;
		this.eventLog = eventLog;
		this.urlBuilder = urlBuilder;
		this.jsonConverter = new JsonCodec(true);
		// The service hub also serves as the clock behind timestamps and time-zone offsets.
		this.clock = orchestrator;
		this.userContext = userContext;
		this.locationProvider = locationProvider;
	}

	@Override
	public final void send(final ClientEvent srcEvent) {
		if (!session.isRegistered()) return;
        ConfigManager config = AppComponent.get().configManager;
        config.load();
        Boolean captureAnalytics = config.settings.getCaptureAnalytics();
        // Only an explicit false disables capture; a missing setting counts as enabled.
        if (captureAnalytics != null && !captureAnalytics) return;

		srcEvent.setUserId(session.authProperties().getUserName());
		addTimestamp(srcEvent);

		String key = AttributeType.USER_CONTEXT.IDENTIFIER.name();
		Map<String, String> attributes = srcEvent.getAttributes();
		// The user context attribute is only added when the event already carries an attribute
		// map.
		if (attributes != null) {
			attributes.put(key, userContext);
			srcEvent.setAttributes(attributes);
		}
		addLocation(srcEvent);
		String jsonEvent = null;
		try {
			jsonEvent = jsonConverter.toJson(srcEvent);
		} catch (final Exception e) {
            ((Logger) slf4jLoggerHolder.target).error("Unable to convert event to JSON", new Object[] { e });
		}
		eventLog.writeEvent(jsonEvent);
		uploadJob.schedule();
	}

	public final void addLocation(final ClientEvent srcEvent) {
		// Location is only filled in when latitude or longitude is missing, so coordinates
		// supplied by the caller are kept.
		if (srcEvent.getLatitude() == null || srcEvent.getLongitude() == null) {
			Location location = null;
			if (locationManager == null) {
				locationManager = locationProvider.locationManager();
			} else {
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
			if (location != null) {
				// A fix with either coordinate exactly 0 is not attached.
				if (location.getLatitude() != 0 && location.getLongitude() != 0) {
					srcEvent.setLatitude(String.valueOf(location.getLatitude()));
					srcEvent.setLongitude(String.valueOf(location.getLongitude()));
				}
			}
		}
	}

	public final void addTimestamp(final ClientEvent srcEvent) {
		if (srcEvent.getTimestamp() == null) {
			String newTimestamp = String.valueOf(clock.now());
			srcEvent.setTimestamp(newTimestamp);
			srcEvent.setTimeZoneOffset(clock.timeZone().getOffset(
					Long.valueOf(newTimestamp)));
			return;
		}
		// An empty timestamp makes parseLong throw, so the catch replaces it with the current
		// clock time.
		if (srcEvent.getTimestamp().length() == 0) {
			try {
				Long.parseLong(srcEvent.getTimestamp());
			} catch (final NumberFormatException e) {
				final String newTimestamp = String.valueOf(clock.now());
				srcEvent.setTimestamp(newTimestamp);
				srcEvent.setTimeZoneOffset(clock.timeZone().getOffset(
						Long.valueOf(newTimestamp)));
				return;
			}
		}
		// A timestamp supplied by the caller is kept, and only its time-zone offset is computed.
		srcEvent.setTimeZoneOffset(clock.timeZone().getOffset(
				Long.valueOf(srcEvent.getTimestamp())));
	}
}
