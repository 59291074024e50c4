/*
 * Moves a map location marker smoothly from one fix to the next. The constructor stores a start
 * and an end coordinate, accuracy and bearing, and builds a linear animation segment from the
 * given time. interpolate asks that segment for a fraction at a later time and blends each value
 * between start and end into an ImmutableLocationMarker. The getters report only the end values,
 * so callers see the target fix while the drawn position is still moving.
 */
package app.map.location2;

import app.animation.AnimationSegment;
import app.animation.Easing;

import app.geo.GeographicCoordinate;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLocationMarker extends LocationMarker {
    public final AnimationSegment interpolator;
    public final GeographicCoordinate startGeographicCoordinate;
    public final Double startGeographicAccuracy;
    public final Bearing startBearing;
    public final GeographicCoordinate endGeographicCoordinate;
    public final Double endGeographicAccuracy;
    public final Bearing endBearing;

    public AnimatedLocationMarker(
            long time, GeographicCoordinate startGeographicCoordinate, Double startGeographicAccuracy, Bearing startBearing,
            GeographicCoordinate endGeographicCoordinate, Double endGeographicAccuracy, Bearing endBearing) {
        super();
        Intrinsics.checkNotNullParameter(startGeographicCoordinate, "startGeographicCoordinate");
        this.startGeographicCoordinate = startGeographicCoordinate;
        this.startGeographicAccuracy = startGeographicAccuracy;
        this.startBearing = startBearing;
        this.endGeographicCoordinate = endGeographicCoordinate;
        this.endGeographicAccuracy = endGeographicAccuracy;
        this.endBearing = endBearing;
        // interpolate takes its blend fraction from valueAt and its isAnimating flag from
        // isActiveAt, both on this segment.
        this.interpolator = new AnimationSegment(time, 0.1f, Easing.Linear);
    }

    @Override  // app.map.location2.LocationMarker
    public Bearing getBearing() {
        return this.endBearing;
    }

    @Override  // app.map.location2.LocationMarker
    public Double getGeographicAccuracy() {
        return this.endGeographicAccuracy;
    }

    @Override  // app.map.location2.LocationMarker
    public GeographicCoordinate getGeographicCoordinate() {
        return this.endGeographicCoordinate;
    }

    @Override  // app.map.location2.LocationMarker
    public ImmutableLocationMarker interpolate(long time) {
        // Coordinates blend linearly in degrees: with fraction 0.25 and latitude going from 10 to
        // 20, the latitude comes out as 12.5.
        float fraction = this.interpolator.valueAt(time);
        double longitude =
                this.startGeographicCoordinate.longitude
                        + ((this.endGeographicCoordinate.longitude
                                        - this.startGeographicCoordinate.longitude)
                                * fraction);
        GeographicCoordinate geographicCoordinate =
                new GeographicCoordinate(
                        (((this.endGeographicCoordinate.latitude - this.startGeographicCoordinate.latitude)
                                        * fraction)
                                + this.startGeographicCoordinate.latitude),
                        longitude);
        // At or below 0 the start accuracy is used, and at or above 1 the end one, nulls included.
        // In between, a missing value on one side lets the other side's value win, and only two
        // present values are blended.
        Double geographicAccuracy =
                fraction <= 0.0f
                        ? this.startGeographicAccuracy
                        : (!(fraction >= 1.0f)
                                ? (this.startGeographicAccuracy == null
                                        ? this.endGeographicAccuracy
                                        : (this.endGeographicAccuracy == null
                                                ? this.startGeographicAccuracy
                                                : Double.valueOf(
                                                        ((this.endGeographicAccuracy.doubleValue()
                                                                        - this.startGeographicAccuracy.doubleValue())
                                                                        * fraction)
                                                                + this.startGeographicAccuracy.doubleValue())))
                                : this.endGeographicAccuracy);
        // The bearing turns along the shorter way around the circle
        Bearing bearing = fraction <= 0.0f
                ? this.startBearing
                : (!(fraction >= 1.0f)
                ? (this.startBearing == null
                ? this.endBearing
                : (this.endBearing == null
                ? this.startBearing
                : new Bearing(
                (((((this.endBearing.bearing - this.startBearing.bearing) + 180.0f) % 360.0f) - 180.0f) < -180.0f
                        ? (((((this.endBearing.bearing - this.startBearing.bearing) + 180.0f) % 360.0f) - 180.0f) + 360.0f)
                        : ((((this.endBearing.bearing - this.startBearing.bearing) + 180.0f) % 360.0f) - 180.0f))
                        * fraction
                        + this.startBearing.bearing,
                (this.endBearing.bearingAccuracyDegrees
                        - this.startBearing.bearingAccuracyDegrees) * fraction
                        + this.startBearing.bearingAccuracyDegrees)))
                : this.endBearing);
        // The bearing passed here follows the same null and end rules as accuracy, and its step is
        // the difference folded into -180..180. For example, start 350 and end 10 give (-160 %
        // 360) - 180 = -340, plus 360 is 20, so halfway yields 360, not wrapped back to 0. Bearing
        // accuracy degrees blend linearly.
        return new ImmutableLocationMarker(
                geographicCoordinate, geographicAccuracy, bearing, this.interpolator.isActiveAt(time));
    }

}
