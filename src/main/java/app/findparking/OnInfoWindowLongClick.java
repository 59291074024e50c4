/*
 * Event carrying the parking spot whose map info window was long-pressed. Equality and hash depend
 * only on that spot, so two events for equal spots compare equal.
 */
package app.findparking;

import app.parking.ParkingSpotInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoWindowLongClick extends FindMyParkingSpotEvent {
    public final ParkingSpotInfo parkingSpotInfo;

    public OnInfoWindowLongClick(ParkingSpotInfo parkingSpotInfo) {
        super();
        // A null spot throws here, so hashCode can call parkingSpotInfo.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(parkingSpotInfo, "parkingSpotInfo");
        this.parkingSpotInfo = parkingSpotInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoWindowLongClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingSpotInfo, ((OnInfoWindowLongClick) obj).parkingSpotInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.parkingSpotInfo.hashCode();
    }

    public final String toString() {
        return "OnInfoWindowLongClick(parkingSpotInfo=" + this.parkingSpotInfo + ')';
    }
}
