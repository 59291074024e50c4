/*
 * Stores a latitude and a longitude as text and turns them into an Android Location on demand,
 * treating coordinates that fail to parse or equal zero as absent. Equality and hashing use the
 * raw strings.
 */
package app.poi6;

import android.location.Location;

import app.core2.StringUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PoiLocation {
    public final String latitude;
    public final String longitude;

    /**
     * Both strings must be non-null but are not validated here, so bad text only shows up later as
     * a null from toLocation.
     */
    public PoiLocation(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Parses latitude first and stops if it fails, so longitude is parsed only when latitude is
     * usable. ("1.5", "2.5") gives a Location, while ("abc", "2.5") and ("1.5", "0") give null;
     * "-0.0" also counts as zero because -0.0 == 0.0 holds for doubles.
     */
    public final Location toLocation() {
        Location location = new Location("");
        Double latitudeValue = StringsKt.toDoubleOrNull(this.latitude);
        // A coordinate of exactly zero counts as missing
        if (latitudeValue != null && latitudeValue.doubleValue() == 0.0d) {
            latitudeValue = null;
        }
        if (latitudeValue != null) {
            location.setLatitude(latitudeValue.doubleValue());
            Double longitudeValue = StringsKt.toDoubleOrNull(this.longitude);
            if (longitudeValue != null && longitudeValue.doubleValue() == 0.0d) {
                longitudeValue = null;
            }
            if (longitudeValue != null) {
                location.setLongitude(longitudeValue.doubleValue());
                return location;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiLocation)) {
            return false;
        }
        PoiLocation that = (PoiLocation) other;
        // Compares the text itself, so "1.50" and "1.5" are unequal even though they parse to the
        // same coordinate.
        if (Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiLocation(latitude=").append(this.latitude).append(", longitude="), this.longitude, ")");
    }
}
