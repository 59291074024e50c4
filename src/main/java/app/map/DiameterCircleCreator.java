package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import wv.c_2;

public final class DiameterCircleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        c_2.j(source, "parcel");
        // Reads only the diameter, the single double DiameterCircle writes.
        return new DiameterCircle(source.readDouble());
    }

    public final Object[] newArray(int size) {
        return new DiameterCircle[size];
    }
}
