/*
 * Reads a PositionParcel back from a Parcel. It first reads the nested Vector2, which must be
 * present and of that type or checkNotNull throws. It then reads x, y and z as three floats, in
 * the order they were written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import math.vector.Vector2;

public final class PositionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable positionValue = parcel.readParcelable(Vector2.class.getClassLoader());
        Vector2 missing = null;
        Vector2 position = positionValue instanceof Vector2 ? ((Vector2)positionValue) : missing;
        Intrinsics.checkNotNull(position);
        float x = parcel.readFloat();
        float y = parcel.readFloat();
        float z = parcel.readFloat();
        return new PositionParcel(position, x, y, z);
    }

    @Override
    public final Object[] newArray(int size) {
        // Android calls this to allocate a typed array; its entries start as null.
        return new PositionParcel[size];
    }
}
