package proximity.places;

import app.location3.LocationQueue;

import listeners.SampleListener;
import listeners.SampleSink;

import geo.Location2;

import app.core.bridge.ClassLogger;

public final class LocationSampleFilter implements SampleListener {

	public static final ClassLogger LOGGER = new ClassLogger(LocationSampleFilter.class.getName(), 26);

	public final SampleConfig sampleProvider;

	public SampleSink sink;
	public long lastAcceptedTime;
	public boolean enabled;

	public LocationSampleFilter(DefaultSampleConfig config) {
		this.sampleProvider = config;
	}

	@Override
	public boolean offer(Location2 sample) {
		final long timeStamp = sample.timeMillis;

		//  reject samples older than the last accepted one
		if (timeStamp < lastAcceptedTime) {
			return false;
		}

		//  reject very inaccurate samples
		float accuracy = sample.accuracy;
		// Accuracy is compared in metres against 10000; larger values are dropped.
		if (accuracy > 10000.0F) {
			return false;
		}

		lastAcceptedTime = timeStamp;

		//  pass it on to the queue
		SampleSink q = sink;
		// With no sink attached, accepted samples are silently discarded.
		if (q != null) {
			LocationQueue queue = (LocationQueue) q;
			synchronized (queue.samples) {
				queue.samples.add(sample);
			}
			//  wake up the thread waiting on the queue
			synchronized (queue) {
				queue.hasNewSamples = true;
				queue.notifyAll();
			}
		}
		// Returns false for accepted samples as well as rejected ones.
		return false;
	}
}
