package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import wv.c_2;

public final class MapVector2Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.j(parcel, "parcel");
        // Reads x then y, the same order writeToParcel writes them; swapping either side silently
        // transposes the vector.
        return new MapVector2(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapVector2[size];
    }
}
