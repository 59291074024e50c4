/*
 * Rebuilds a Vector2 from a Parcel by reading two floats in x, y order, and makes typed Vector2
 * arrays for the Parcelable framework.
 */
package math.vector;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class Vector2Creator implements Parcelable.Creator {

    @NotNull
    @Override
    public Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        float x = parcel.readFloat();
        float y = parcel.readFloat();
        return new Vector2(x, y);
    }

    @NotNull
    @Override
    public Object[] newArray(int size) {
        return new Vector2[size];
    }
}
