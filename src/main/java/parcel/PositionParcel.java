/*
 * A Parcelable holding a Vector2 plus three float coordinates, with PositionParcelCreator as its
 * CREATOR. writeToParcel puts the vector first and then x, y and z, which is the exact order the
 * creator reads them back.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import math.vector.Vector2;

import org.jetbrains.annotations.NotNull;

public final class PositionParcel implements Parcelable {
    public final Vector2 position;

    public final float x;

    public final float y;

    public final float z;

    @NotNull
    public static final PositionParcelCreator CREATOR = new PositionParcelCreator();

    public PositionParcel(Vector2 position, float x, float y, float z) {
        // A null vector is rejected up front, so position is never null in a constructed instance.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The vector is written as a nested Parcelable, so its own parcel data sits in front of
        // the three floats.
        parcel.writeParcelable(this.position, flags);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeFloat(this.z);
    }

}
