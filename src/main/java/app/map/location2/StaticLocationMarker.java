/*
 * Keeps a marker fixed at one position. The frame is built once in the constructor with
 * isAnimating false, and interpolate returns that same instance whatever time it is given.
 */
package app.map.location2;

import app.geo.GeographicCoordinate;

public final class StaticLocationMarker extends LocationMarker {
    public final GeographicCoordinate geographicCoordinate;
    public final Double geographicAccuracy;
    public final Bearing bearing;
    public final ImmutableLocationMarker state;

    public StaticLocationMarker(GeographicCoordinate geographicCoordinate, Double geographicAccuracy, Bearing bearing) {
        this.geographicCoordinate = geographicCoordinate;
        this.geographicAccuracy = geographicAccuracy;
        this.bearing = bearing;
        // Built eagerly, so repeated interpolate calls allocate nothing and return the identical
        // object.
        this.state = new ImmutableLocationMarker(geographicCoordinate, geographicAccuracy, bearing, false);
    }

    @Override  // app.map.location2.LocationMarker
    public Bearing getBearing() {
        return this.bearing;
    }

    @Override  // app.map.location2.LocationMarker
    public Double getGeographicAccuracy() {
        return this.geographicAccuracy;
    }

    @Override  // app.map.location2.LocationMarker
    public GeographicCoordinate getGeographicCoordinate() {
        return this.geographicCoordinate;
    }

    @Override  // app.map.location2.LocationMarker
    public ImmutableLocationMarker interpolate(long time) {
        return this.state;
    }
}
