package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import wv.c_2;

public final class UnlocalizedCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        c_2.j(source, "parcel");
        String string = source.readString();
        // Fails on a null string rather than making an Unlocalized with no value.
        c_2.g(string);
        return new Unlocalized(string);
    }

    public final Object[] newArray(int size) {
        return new Unlocalized[size];
    }
}
