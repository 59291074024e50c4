/*
 * Event carrying the map coordinate of a long press. Equality and hash follow that LatLng alone.
 */
package app.findparking;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class OnMapLongClick extends FindMyParkingSpotEvent {
    public final LatLng latLng;

    public OnMapLongClick(LatLng latLng) {
        super();
        // Null coordinates throw here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMapLongClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLng, ((OnMapLongClick) obj).latLng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latLng.hashCode();
    }

    public final String toString() {
        return "OnMapLongClick(latLng=" + this.latLng + ')';
    }
}
