/*
 * Holds a latitude and longitude in degrees and works on a spherical Earth of radius 6,371,000 m.
 * destination steps due east by a distance using the great-circle destination formula. distanceTo
 * measures great-circle distance with the haversine formula. Both methods convert degrees to
 * radians first and back to degrees at the end. A point 111,195 m east of (0, 0) comes out near
 * (0, 1), and distanceTo measures that gap back as about 111,195 m.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicCoordinate implements VectorLike {
    public final double latitude;
    public final double longitude;

    public GeographicCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;    }

    /*
    Calculates the point reached by travelling the given distance from this coordinate with a fixed bearing of 90 degrees
     */
    public final GeographicCoordinate destination(double distanceMeters) {
        // Convert distance to radians
        double distance = distanceMeters / 6_371_000; // Earth's radius in meters

        // cos(90°) in doubles is about 6e-17, not exactly 0, so lat2 reduces to asin(sin lat1 ·
        // cos d) up to rounding, and the latitude moves toward the equator as the distance grows.
        double normalizedBearing = 90;

        // Bearing in radians
        normalizedBearing = Math.toRadians(normalizedBearing);
        double lat1 = Math.toRadians(latitude);
        double lon1 = Math.toRadians(longitude);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(distance) + Math.cos(lat1) * Math.sin(distance) * Math.cos(normalizedBearing));
        // lon2 is lon1 plus the atan2 offset with no wrapping, so starting at longitude 179.5 and
        // stepping about 1° east returns about 180.5.
        double lon2 = lon1 + Math.atan2(Math.sin(normalizedBearing) * Math.sin(distance) * Math.cos(lat1), Math.cos(distance) - Math.sin(lat1) * Math.sin(lat2));

        // Convert new latitude and longitude from radians to degrees
        return new GeographicCoordinate(Math.toDegrees(lat2), Math.toDegrees(lon2));
    }

    public final double distanceTo(GeographicCoordinate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        //Haversine formula
        //All converted to radians incl diff
        var lat1 = Math.toRadians(this.latitude);
        var lat2 = Math.toRadians(other.latitude);
        // The differences are taken in degrees before conversion; only the squared sines of their
        // halves are used, so their sign does not affect the result.
        var dLat = Math.toRadians(other.latitude - this.latitude);
        var dLon = Math.toRadians(other.longitude - this.longitude);

        var sinHalfDLat = Math.sin(dLat / 2);
        var sinHalfDLon = Math.sin(dLon / 2);
        var a = Math.cos(lat2) * Math.cos(lat1) * sinHalfDLon * sinHalfDLon + sinHalfDLat * sinHalfDLat;
        // atan2 of the two roots gives the central angle, and the radius below turns it into
        // meters. Example (0,0) to (0,1): a ≈ 7.6e-5, c ≈ 0.017453, distance ≈ 111,195 m.
        var c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return 6371e3 * c;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeographicCoordinate)) {
            return false;
        }
        GeographicCoordinate geographicCoordinate = (GeographicCoordinate) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, geographicCoordinate.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geographicCoordinate.longitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "GeographicCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
