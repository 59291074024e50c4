/*
 * Rebuilds MapVector2 values from a Parcel for the Android framework.
 */
package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MapVector2Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first double read becomes x, which
        // matches the write order.
        return new MapVector2(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapVector2[size];
    }
}
