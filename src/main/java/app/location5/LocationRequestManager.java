/*
 * Turns a location into place events. The place store collects the matching events into a new
 * list, and each event is published in order through the current publisher. publishLocation does
 * this for a location it is given, refresh does it for the location source's current location, and
 * setPublisher swaps the publisher that both of them use.
 */
package app.location5;

import app.location3.PlaceEventPublisher;
import app.location3.PlaceStore;

import sources.LocationSource;

import geo.GeofenceService;
import geo.Location2;
import app.location.LocationEvent;
import geo.RequestState;

import java.util.ArrayList;

import org.slf4j.LoggerFactory;

public final class LocationRequestManager implements GeofenceService {

	static {
		LoggerFactory.getLogger(LocationRequestManager.class.getName());
	}

	public PlaceStore processor;
	public LocationSource locationSource;
	public RequestState state;
	public PlaceEventPublisher settings;

	@Override
	public RequestState getState() {
		return state;
	}

	@Override
	public void publishLocation(Location2 location) {
		ArrayList spans = new ArrayList();
		// A fresh list on each call means events from earlier calls are never published again.
		this.processor.collectSpans(spans, location);

		for (LocationEvent span : (ArrayList<LocationEvent>) spans) {
			this.settings.publish(span);
		}
	}

	@Override
	public void refresh() {
		Location2 currentLocation = this.locationSource.getLocation();
		// Refresh does nothing while the source has no location.
		if (currentLocation != null) {
			ArrayList spans = new ArrayList();
			this.processor.collectSpans(spans, currentLocation);

			for (LocationEvent span : (ArrayList<LocationEvent>) spans) {
				this.settings.publish(span);
			}
		}
	}

	@Override
	public void setPublisher(PlaceEventPublisher handler) {
		this.settings = handler;
	}

}
