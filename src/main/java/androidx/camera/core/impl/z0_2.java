package androidx.camera.core.impl;

import com.qsl.faar.protocol.GeoFenceCircle;
import com.qsl.faar.protocol.Location;

import app.utils.GeoMath;
import geo.Location2;

/**
 * A geofence distance helper over the shared {@link GeoMath} (the compiled name its callers use): {@link #M} is the
 * distance in metres from a circle fence's centre to a point.
 */
public final class z0_2 {
    public final GeoMath geoMath;

    public z0_2(GeoMath geoMath) {
        this.geoMath = geoMath;
    }

    public static float M(GeoFenceCircle circle, Location2 point) {
        Location centre = circle.getLocation();
        float[] result = new float[1];
        android.location.Location.distanceBetween(centre.getLatitude(), centre.getLongitude(), point.latitude, point.longitude, result);
        return result[0];
    }
}
