/*
 * Immutable pair of latitude and longitude kept as Strings, both required, compared and hashed as
 * text.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class PoiLocationCacheEntity {
    public final String latitude;
    public final String longitude;

    public PoiLocationCacheEntity(String latitude, String longitude) {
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
        if (!(obj instanceof PoiLocationCacheEntity)) {
            return false;
        }
        PoiLocationCacheEntity poiLocationCacheEntity = (PoiLocationCacheEntity) obj;
        // Because the comparison is on strings, numerically equal values written differently, such
        // as 1.0 and 1.00, are not equal.
        return Intrinsics.areEqual(this.latitude, poiLocationCacheEntity.latitude) && Intrinsics.areEqual(this.longitude, poiLocationCacheEntity.longitude);
    }

    @Override
    public final int hashCode() {
        // Latitude "1" and longitude "2" give 49 * 31 + 50 = 1569; swapping them gives 1599, so
        // order matters.
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PoiLocationCacheEntity(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        return StringUtils.appendClosing(builder, this.longitude, ")");
    }
}
