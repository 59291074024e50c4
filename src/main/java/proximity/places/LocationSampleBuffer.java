/*
 * Collects location samples in a list that can be read from several threads. addSample appends
 * each sample while holding the buffer's lock. The clock, the key map and the cleanup time are
 * kept alongside the list.
 */
package proximity.places;

import app.payment.card.SerializerHelper;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.location.LocationSample;

import app.core.bridge.ClassLogger;


import clock.Clock;

public final class LocationSampleBuffer {

	public static final ClassLogger LOGGER = new ClassLogger(LocationSampleBuffer.class.getName(), 26);
	public static final ClassLogger ERROR_LOGGER = new ClassLogger(LocationSampleBuffer.class.getName(), 26);

	public final Clock clock;

	public final HashMap samplesByKey;
	public final CopyOnWriteArrayList<LocationSample> listeners;

	public long lastCleanupTime;

	public LocationSampleBuffer(SerializerHelper clock) {
		this.clock = clock;
		samplesByKey = new HashMap();
		listeners = new CopyOnWriteArrayList<LocationSample>();
	}

	public void addSample(LocationSample sample) {
		//  this is multithreaded
		synchronized (this) {
			// CopyOnWriteArrayList copies its array on each add, so code iterating the list never
			// sees a partial update.
			listeners.add(sample);
		}
	}

}
