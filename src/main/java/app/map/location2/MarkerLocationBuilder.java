/*
 * Holds a marker's mutable position, accuracy and bearing and turns them into an Android Location
 * for code that expects one. owner points weakly at the layer, so this object does not keep that
 * layer reachable.
 */
package app.map.location2;

import android.location.Location;
import android.os.Build;

import java.lang.ref.WeakReference;

import checkout.RenderLock;

import kotlin.Unit;

import app.geo.GeographicCoordinate;

public final class MarkerLocationBuilder {
    public final RenderLock pool = new RenderLock(8);
    public WeakReference<LocationMarkerLayer> owner;
    public GeographicCoordinate geographicCoordinate;
    public Double geographicAccuracy;
    public Bearing bearing;

    public final Location toLocation() {
        Location location;
        GeographicCoordinate geographicCoordinate = this.geographicCoordinate;
        // Without a coordinate, no Location is made and null is returned.
        if (geographicCoordinate != null) {
            location = new Location("");
            location.setLongitude(geographicCoordinate.longitude);
            location.setLatitude(geographicCoordinate.latitude);
            Double accuracy = this.geographicAccuracy;
            // A missing accuracy is written as 0 rather than left unset.
            location.setAccuracy(accuracy != null ? (float) accuracy.doubleValue() : 0.0f);
            Bearing bearing = this.bearing;
            Unit unit = null;
            if (bearing != null) {
                location.setBearing(bearing.bearing);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                location.removeBearing();
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Bearing bearing2 = this.bearing;
            Unit accuracyUnit = null;
            if (bearing2 != null) {
                location.setBearingAccuracyDegrees(bearing2.bearingAccuracyDegrees);
                accuracyUnit = Unit.INSTANCE;
            }
            // Clearing the bearing accuracy is guarded because Location.removeBearingAccuracy
            // exists only from API level 33.
            if (accuracyUnit == null && sdkInt >= 33) {
                location.removeBearingAccuracy();
            }
        } else {
            location = null;
        }
        return location;
    }

}
