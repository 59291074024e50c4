/*
 * Contract for markers: target coordinate, accuracy and bearing, plus interpolate(time), which
 * returns the frame to draw.
 */
package app.map.location2;

import app.geo.GeographicCoordinate;

public abstract class LocationMarker {
    public abstract Bearing getBearing();

    public abstract Double getGeographicAccuracy();

    public abstract GeographicCoordinate getGeographicCoordinate();

    public abstract ImmutableLocationMarker interpolate(long time);
}
