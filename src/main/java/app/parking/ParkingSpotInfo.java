/*
 * Immutable value holding a coordinate pair, an optional id, a saved date and a photo URI, with
 * value-based equality, hashing and text form. Two default-argument helpers build instances from
 * bit masks: copy keeps fields of an existing instance, while the masked constructor substitutes
 * defaults.
 */
package app.parking;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingSpotInfo {
    public final double lat;
    public final double lng;
    public final Integer id;
    public final Date savedDateTime;
    public final String photoUri;
    public ParkingSpotInfo(final double lat, final double lng, final Integer id,
                           final Date savedDateTime, final String photoUri)
    {
        super();
        this.lat = lat;
        this.lng = lng;
        this.id = id;
        this.savedDateTime = savedDateTime;
        this.photoUri = photoUri;
    }

    // Each set bit in extraBits keeps the matching value of source; the id is kept only with bit 4, else cleared.
    public static ParkingSpotInfo copy(
        final ParkingSpotInfo source, double lat, double lng,
        final Date savedDateTime, final String photoUri, final int extraBits
    )
    {
        // Example: extraBits 5 (bits 1 and 4) keeps source.lat and source.id but takes lng, date
        // and photo from the arguments.
        lat = (((extraBits & 1) != 0) ? source.lat : lat);
        lng = (((extraBits & 2) != 0) ? source.lng : lng);
        return new ParkingSpotInfo(lat, lng, ((extraBits & 4) != 0) ? source.id : null,
                ((extraBits & 8) != 0) ? source.savedDateTime : savedDateTime,
                ((extraBits & 16) != 0) ? source.photoUri : photoUri);
    }

    // Each set bit in extraBits replaces the matching argument with its default value.
    public ParkingSpotInfo(final double lat, final double lng, final Date savedDateTime, final String photoUri, final int extraBits) {
        // The id is always null here whatever the mask, and bit 4 has no effect; for example
        // extraBits 9 (bits 1 and 8) yields lat 0.0 and a null date, while lng and photoUri come
        // from the arguments.
        this(((extraBits & 1) != 0) ? 0.0 : lat, ((extraBits & 2) != 0) ? 0.0 : lng, null,
                ((extraBits & 8) != 0) ? null : savedDateTime, ((extraBits & 16) != 0) ? null : photoUri);
    }

    @Override
    public String toString() {
        return "ParkingSpotInfo(lat=" + this.lat + ", lng=" + this.lng + ", id=" + this.id + ", savedDateTime=" + this.savedDateTime + ", photoUri=" + this.photoUri + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, hashing null references as 0,
        // in the same order that equals compares them.
        return ((((Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng)) * 31 + ((this.id == null) ? 0 : this.id.hashCode())) * 31 + ((this.savedDateTime == null) ? 0 : this.savedDateTime.hashCode())) * 31 + ((this.photoUri == null) ? 0 : this.photoUri.hashCode()));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingSpotInfo)) {
            return false;
        }
        final ParkingSpotInfo info = (ParkingSpotInfo)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.lat, info.lat) == 0 && Double.compare(this.lng, info.lng) == 0 && Intrinsics.areEqual(this.id, info.id) && Intrinsics.areEqual(this.savedDateTime, info.savedDateTime) && Intrinsics.areEqual(this.photoUri, info.photoUri);
    }
}
