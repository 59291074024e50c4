/*
 * Holds a point-of-interest location whose latitude and longitude are kept as strings, exactly as
 * decoded, with no numeric parsing. Its generated serializer, reached through the companion, calls
 * the constructor with a bitmask of the fields it read.
 */
package app.poi2;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPoiLocation {
    public final String latitude;
    public final String longitude;

    @NotNull
    public static final NetworkPoiLocationSerializerProvider Companion = new NetworkPoiLocationSerializerProvider();

    /**
     * Both fields are required. Bits 1 (latitude) and 2 (longitude) must both be set in seen,
     * otherwise the missing-field exception is thrown before any field is assigned.
     */
    public NetworkPoiLocation(int seen, String latitude, String longitude) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkPoiLocationSerializer.descriptor);
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkPoiLocation)) {
            return false;
        }
        NetworkPoiLocation other = (NetworkPoiLocation) o;
        // Coordinates are compared as text, so "1.0" and "1.00" count as different locations.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the latitude hash plus the longitude hash.
        return this.longitude.hashCode() + ((this.latitude.hashCode() * 31));
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("NetworkPoiLocation(latitude=").append(this.latitude).append(", longitude="), this.longitude, ")");
    }
}
