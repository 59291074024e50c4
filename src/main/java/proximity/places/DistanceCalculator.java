/*
 * Computes the clearance between two location fixes, meaning their distance after both fixes'
 * accuracy radii are taken off.
 */
package proximity.places;

import geo.GeoMath;

import geo.Location2;

import app.core.bridge.ClassLogger;

import timing.Clock;

import tracking.LocationTrack;

public final class DistanceCalculator {

	public static final ClassLogger LOGGER = new ClassLogger(DistanceCalculator.class.getName(), 26);

	public final GeoMath distanceCalculator;
	public final Clock clock;
	public final LocationTrack trackHistory;

	public DistanceCalculator(GeoMath distanceCalculator, Clock clock, LocationTrack trackHistory) {
		this.distanceCalculator = distanceCalculator;
		this.clock = clock;
		this.trackHistory = trackHistory;
	}
	
	/** calculate distance taking into account sample's accuracy */
	public float clearanceBetween(Location2 l1, Location2 l2) {
		// For example, fixes 100 m apart with accuracies 30 and 20 give 50, while accuracies 80
		// and 40 would give a negative value, which clamps to 0.
		return Math.max(0, GeoMath.distanceMeters(l1, l2) - l1.accuracy - l2.accuracy);
	}
}
