/*
 * Holds an immutable x/y point in a plane that can measure straight-line distance and be written
 * to an Android Parcel. writeToParcel writes x and then y, so the creator in CREATOR must read
 * them in that order.
 */
package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import checkout.CheckoutCreator;
import kotlin.jvm.internal.Intrinsics;

public final class MapPoint implements VectorLike, Parcelable {
    @NotNull
    public static final Parcelable.Creator<MapPoint> CREATOR = new CheckoutCreator(10);
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceTo(MapPoint other) {
        Intrinsics.checkNotNullParameter(other, "other");
        var x = this.x - other.x;
        var y = this.y - other.y;
        // This is Euclidean distance: for (0,0) and (3,4) the differences are -3 and -4, giving
        // sqrt(9 + 16) = 5.
        return Math.sqrt((x * x) + (y * y));
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.x, mapPoint.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, mapPoint.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "MapPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }
}
