/*
 * An immutable pair of double coordinates that can be sent through an Android Parcel. It compares,
 * hashes and prints by value, and its creator rebuilds it by reading the two doubles in the same
 * x-then-y order that writeToParcel writes them.
 */
package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MapVector2 implements Parcelable {

    /**
     * Parcel code finds this static field by the name CREATOR and uses it to rebuild instances.
     */
    @NotNull
    public static final MapVector2Creator CREATOR = new MapVector2Creator();
    public final double x;
    public final double y;

    public MapVector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapVector2)) {
            return false;
        }
        MapVector2 vector = (MapVector2) other;
        // The comparison uses boxed Double equality, so two NaN coordinates count as equal while
        // 0.0 and -0.0 do not.
        return !Intrinsics.areEqual((Object) this.x, vector.x) ? false : Intrinsics.areEqual((Object) this.y, vector.y);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + ((Double.hashCode(this.x) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "MapVector2(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }
}
