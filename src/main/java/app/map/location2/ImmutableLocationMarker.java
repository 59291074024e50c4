/*
 * Captures what is drawn for a location marker at one moment: the coordinate, an optional
 * accuracy, an optional bearing, and whether an animation is still running.
 * LocationMarker.interpolate returns these. Equality and hashing cover all four fields, so two
 * frames at the same spot differ if only isAnimating does.
 */
package app.map.location2;

import app.geo.GeographicCoordinate;

import kotlin.jvm.internal.Intrinsics;

import org.asynchttpclient.ntlm.a_2;

public final class ImmutableLocationMarker {
    public final GeographicCoordinate geographicCoordinate;
    public final Double geographicAccuracy;
    public final Bearing bearing;
    public final boolean isAnimating;

    public ImmutableLocationMarker(GeographicCoordinate geographicCoordinate, Double geographicAccuracy, Bearing bearing,
            boolean isAnimating) {
        this.geographicCoordinate = geographicCoordinate;
        this.geographicAccuracy = geographicAccuracy;
        this.bearing = bearing;
        this.isAnimating = isAnimating;
    }

    /** The render handler's names (another version's) for the coordinate and its accuracy in metres. */
    public GeographicCoordinate getGeographic() {
        return geographicCoordinate;
    }

    public Double getHorizontalAccuracy() {
        return geographicAccuracy;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableLocationMarker)) {
            return false;
        }
        ImmutableLocationMarker immutableLocationMarker = (ImmutableLocationMarker) obj;
        // Accuracy and bearing may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.geographicCoordinate, immutableLocationMarker.geographicCoordinate)
                && Intrinsics.areEqual(this.geographicAccuracy, immutableLocationMarker.geographicAccuracy)
                && Intrinsics.areEqual(this.bearing, immutableLocationMarker.bearing)
                && this.isAnimating == immutableLocationMarker.isAnimating;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier: ((coordinate * 31 + accuracy) * 31 +
        // bearing) * 31 + animating. A null accuracy or bearing adds 0, and animating adds 1 or 0.
        int hash = this.geographicCoordinate.hashCode() * 31;
        Double geographicAccuracy = this.geographicAccuracy;
        int hashWithAccuracy = (hash + (geographicAccuracy == null ? 0 : geographicAccuracy.hashCode())) * 31;
        Bearing bearing = this.bearing;
        return (this.isAnimating ? 1 : 0)
                + ((hashWithAccuracy + (bearing != null ? bearing.hashCode() : 0)) * 31);
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ImmutableLocationMarker(geographicCoordinate=");
        sb.append(this.geographicCoordinate);
        sb.append(", geographicAccuracy=");
        sb.append(this.geographicAccuracy);
        sb.append(", bearing=");
        sb.append(this.bearing);
        sb.append(", isAnimating=");
        return a_2.n(sb, this.isAnimating, ')');
    }
}
