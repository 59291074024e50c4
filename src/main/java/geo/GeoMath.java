package geo;

import android.location.Location;

/** Distances between location fixes. */
public final class GeoMath {
    /** The distance in metres between two fixes, on the WGS84 ellipsoid (Android's Location.distanceBetween). */
    public static float distanceMeters(Location2 from, Location2 to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
