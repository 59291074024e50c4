/*
 * Immutable record of a saved parking spot: latitude and longitude as doubles, plus an optional
 * id, save time and photo URI. Nothing is null-checked, and equals, hashCode and toString each
 * cover all five fields, with null allowed in the last three.
 */
package app.database.models;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingSpotInfoEntity {
    public final Integer id;
    public final double lat;
    public final double lng;
    public final String photoUri;
    /**
     * The Date reference is stored as passed, so later changes to that Date object show through
     * this entity and change its hash.
     */
    public final Date savedDateTime;

    public ParkingSpotInfoEntity(double lat, double lng, Integer id, Date savedDateTime, String photoUri) {
        this.lat = lat;
        this.lng = lng;
        this.id = id;
        this.savedDateTime = savedDateTime;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingSpotInfoEntity)) {
            return false;
        }
        ParkingSpotInfoEntity parkingSpotInfoEntity = (ParkingSpotInfoEntity) obj;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which keeps equals in
        // step with Double.hashCode.
        if (Double.compare(this.lat, parkingSpotInfoEntity.lat) != 0 || Double.compare(this.lng, parkingSpotInfoEntity.lng) != 0 || !Intrinsics.areEqual(this.id, parkingSpotInfoEntity.id) || !Intrinsics.areEqual(this.savedDateTime, parkingSpotInfoEntity.savedDateTime) || !Intrinsics.areEqual(this.photoUri, parkingSpotInfoEntity.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with lat * 31 plus lng, then folds in id, savedDateTime and photoUri the same
        // way, each null adding 0; photoUri is added last with no final multiply.
        int latHash = Double.hashCode(this.lat) * 31;
        int result = (Double.hashCode(this.lng) + latHash) * 31;

        Integer id = this.id;
        int photoUriHash = 0;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;

        Date savedDateTime = this.savedDateTime;
        result = (result + (savedDateTime == null ? 0 : savedDateTime.hashCode())) * 31;

        String photoUri = this.photoUri;
        if (photoUri != null) {
            photoUriHash = photoUri.hashCode();
        }
        return result + photoUriHash;
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        Integer id = this.id;
        Date savedDateTime = this.savedDateTime;
        String photoUri = this.photoUri;
        // For example, lat 1.5 and lng 2.0 with the rest null give ParkingSpotInfoEntity(lat=1.5,
        // lng=2.0, id=null, savedDateTime=null, photoUri=null).
        StringBuilder sb = new StringBuilder("ParkingSpotInfoEntity(lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", id=");
        sb.append(id);
        sb.append(", savedDateTime=");
        sb.append(savedDateTime);
        sb.append(", photoUri=");
        sb.append(photoUri);
        sb.append(")");
        return sb.toString();
    }
}
