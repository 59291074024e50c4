/*
 * Immutable latitude and longitude kept as strings, both required to be non-null by the
 * constructor. Equality and hash compare the text, not the numeric value, so "1.0" and "1.00"
 * count as different locations.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiLocationEntity {
    public final String latitude;
    public final String longitude;

    public PoiLocationEntity(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiLocationEntity)) {
            return false;
        }
        PoiLocationEntity poiLocationEntity = (PoiLocationEntity) obj;
        if (!Intrinsics.areEqual(this.latitude, poiLocationEntity.latitude) || !Intrinsics.areEqual(this.longitude, poiLocationEntity.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // latitude * 31 + longitude; for example, "1" (49) and "2" (50) give 49 * 31 + 50 = 1569.
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiLocationEntity(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return StringUtils.appendAndBuild(sb, this.longitude, ")");
    }
}
