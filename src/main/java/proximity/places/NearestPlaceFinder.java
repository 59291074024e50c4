/*
 * Estimates, in seconds, how soon the device could reach any known place. findNearestPlace first
 * indexes the stored events by place id. It then builds a weighted mean speed from the location
 * track, scales it up and raises it to at least a configured minimum. Each place's fence distance
 * from the last location is divided by that speed. setLastLocation and resetTimestamp set the
 * reference location and time, and the estimate shrinks by the whole seconds elapsed since that
 * time.
 */
package proximity.places;

import android.location.LocationManager;

import androidx.camera.core.impl.i0_2;

import app.core.MultiModeHolder;
import app.payment.card.SerializerHelper;
import app.storage.ConfigManager;
import app.storage.PersistentStore;

import app.shared.ArrivalBias;

import cache.EventCache;

import callbacks2.PlaceRepository;
import callbacks2.PlaceSource;

import com.qsl.faar.protocol.BasePlaceEvent;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.Place;
import com.qsl.faar.protocol.PlaceEventType;

import debug.DebugConfig;

import events.PlaceEventSource;
import events.PlaceEventSourceBase;

import geo.GeoMath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import listeners.PlaceListener;

import geo.Location2;

import app.core.bridge.ClassLogger;


import org.slf4j.Logger;

import sorting.KeyComparator;

import clock.Clock;

import tracking.LocationTrack;
import tracking.SpeedEstimator;

/**
 * Estimates how soon the device may reach the nearest place, from the distance to each place
 * and the recent travel speed.
 */
public final class NearestPlaceFinder implements PlaceListener {

	public static final ClassLogger LOGGER = new ClassLogger(NearestPlaceFinder.class.getName(), 26);
	public static final ClassLogger PLACE_LOGGER = new ClassLogger("PLACE", 26);

	public final Clock clock;
	public final boolean debugEnabled;
	public final PersistentStore settings;
	public final MultiModeHolder distanceEstimator;
	public final SpeedEstimator speedAccumulator;
	public final PlaceEventSourceBase placeEventSource;
	public final PlaceSource placeSource;
	public long lastUpdateMillis;
	public Location2 lastLocation;

	public NearestPlaceFinder(SerializerHelper clock, MultiModeHolder geoMath, 
			SpeedEstimator accumulator, PlaceEventSource placeEventSource, PlaceRepository placeRepository, DebugConfig debugConfig,
			PersistentStore st) {
		this.clock = clock;
		this.distanceEstimator = geoMath;
		this.speedAccumulator = accumulator;
		this.placeEventSource = placeEventSource;
		this.placeSource = placeRepository;
		this.debugEnabled = debugConfig.debugEnabled;
		this.settings = st;
		// Until setLastLocation is called, distances are measured from this placeholder built from
		// zeros and the network provider name.
		this.lastLocation = new Location2(0, 0, 0, LocationManager.NETWORK_PROVIDER, 0); 
	}

	/**
	 * Returns the estimated number of seconds until the nearest place may be reached.
	 * @param closest bias added for places the device is already at
	 */
	public int findNearestPlace(ArrivalBias closest) {
		Map<String, OrganizationPlaceEvent> placeEvents = new HashMap<String, OrganizationPlaceEvent>();
		i0_2 placeEventStore = ((PlaceEventSource) placeEventSource).eventStore;
		ArrayList<OrganizationPlaceEvent> sortedEvents = new ArrayList<OrganizationPlaceEvent>(((EventCache) placeEventStore.b).getEvents());
		// For each place id the map keeps the event that sorts last under KeyComparator(1),
		// because later puts overwrite earlier ones.
		Collections.sort(sortedEvents, new KeyComparator(1));
		for (OrganizationPlaceEvent event : sortedEvents) {
			placeEvents.put(event.getPlaceId(), event);
		}

		//  get effective speed from the location history
		SpeedEstimator estimator = speedAccumulator;
		double meanSpeed;
		synchronized (estimator) {
			// The sums are reset on every call, so they hold only this call's result, and the lock
			// keeps other users of the estimator from seeing half-built sums.
			estimator.weightedSpeedSum = 0.0;
			estimator.weightSum = 0.0;
			LocationTrack track = estimator.track;
			track.prune();
			Iterator samples = track.samples.iterator();
			// An empty track leaves previous null and skips the loop, so the default speed is used.
			Location2 previous = samples.hasNext() ? (Location2) samples.next() : null;
			while (samples.hasNext()) {
				Location2 current = (Location2) samples.next();
				long elapsedMillis = current.timeMillis - previous.timeMillis;
				// Pairs with equal or reversed timestamps are skipped, which avoids dividing by
				// zero.
				if (elapsedMillis > 0L) {
					double distance = GeoMath.distanceMeters(current, previous);
					long ageMinutes = (estimator.clock.now() - current.timeMillis) / 1000L / 60L;
					// For example, 600 distance units over 60000 ms gives 10 units per second.
					double speed = distance / elapsedMillis * 1000.0;
					//  newer samples weigh more; samples 31 minutes old or older are ignored
					double ageWeight = Math.max(31.0 - ageMinutes, 0.0) / 30.0;
					double intervalWeight;
					// Speeds above 9 always get full interval weight. Slower pairs get 0.5 under 5
					// minutes apart, 0.25 over 15 minutes, and 1.0 in between. For example, speed
					// 2 over 10 minutes with a 16-minute age gives a weight of 0.5.
					if (!(speed > 9.0)) {
						if (elapsedMillis < 300000L) {
							intervalWeight = 0.5;
						} else if (elapsedMillis > 900000L) {
							intervalWeight = 0.25;
						} else {
							intervalWeight = 1.0;
						}
					} else {
						intervalWeight = 1.0;
					}
					double weight = ageWeight * intervalWeight;
					estimator.weightedSpeedSum = speed * weight + estimator.weightedSpeedSum;
					estimator.weightSum += weight;
				}
				previous = current;
			}
			double totalWeight = estimator.weightSum;
			// With fewer than two samples, or with every usable pair 31 minutes old or older, the
			// weight sum stays zero and 18 is used, which becomes 27 after the 1.5 scaling.
			if (totalWeight < 1e-09) {
				meanSpeed = 18.0;
			} else {
				meanSpeed = estimator.weightedSpeedSum / totalWeight;
			}
		}
		//  allow for travel faster than measured
		meanSpeed *= 1.5;

		//  get assumed slow speed
		ConfigManager configManager = estimator.configManager;
		configManager.load();
		Integer assumedMinSpeed = configManager.settings.getAndroidAssumedMinSpeed();
		// With no configured value, the minimum is 20 * 1620 / 3600 = 9.0, so the fallback speed
		// of 27 from above still wins.
		double assumedSpeed = (assumedMinSpeed == null ? 20 : assumedMinSpeed.intValue()) * 1620.0 / 3600.0;

        //  there MUST be SOME speed
        meanSpeed = Math.max(meanSpeed, assumedSpeed);

        double speed = meanSpeed;
		float margin = (float) speed;

		Collection<Place> places = new ArrayList<Place>();
		// The places are copied into a separate list, and the loop below iterates over that copy.
		ArrayList<Place> allPlaces = (ArrayList<Place>) ((PlaceRepository) placeSource).getPlaces();

		for (Place p : allPlaces) {
			places.add(p);
		}

		// With no places, the method returns Integer.MAX_VALUE and nothing is logged.
		int result = Integer.MAX_VALUE;

		Place nearest = null;
		float distance = Float.MAX_VALUE;

		Place closestPlace = null;
		int closestValue = Integer.MAX_VALUE;

		for (Place place : places) {
			BasePlaceEvent event = null;
			if (place instanceof OrganizationPlace) {
				event = placeEvents.get(place.getId());
			}
			float measured = distanceEstimator.distanceToFence(place, lastLocation);
			// For example, a fence 270 units away at speed 27 gives 10 seconds.
			float distanceCalculated = measured / margin;
			if (event != null && PlaceEventType.AT.name().equals(event.getType())) {
				// Places whose stored event is of type AT get the caller's bias added to their
				// estimate.
				distanceCalculated += (float) closest.getBias();
			}
			long now = clock.now();
			// The elapsed time is taken in whole seconds by integer division. A fix 4.9 s old
			// turns 10 into 6, and resetTimestamp restarts this count from the current time.
			distanceCalculated -= (now - lastUpdateMillis) / 1000;

			// The cast truncates toward zero, so 6.7 is stored as 6. Both trackers use the same
			// comparison and so pick the same place.
			if (result > distanceCalculated) {
				result = (int) distanceCalculated;
				closestPlace = place;
			}

			if (closestValue > distanceCalculated) {
				closestValue = (int) distanceCalculated;
				nearest = place;
				distance = measured;
			}
		}
		// The nearest place is logged only when debugging and places are both enabled.
		if (debugEnabled && settings.isPlacesEnabled()) {
			if (nearest != null)
				((Logger) PLACE_LOGGER.target).debug("Nearest place is: {}  it is {} meters away",  nearest.getName(), distance );
		}

		return result;
	}

	@Override
	public void setLastLocation(Location2 location) {
		// A null location is ignored, keeping the previous location and time.
		if (location != null) {
			lastLocation = location;
			lastUpdateMillis = location.timeMillis;
		}
	}

	@Override
	public void resetTimestamp() {
		lastUpdateMillis = clock.now();
	}
}
