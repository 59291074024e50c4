/*
 * Rebuilds an Auxiliary from a Parcel by reading the one string that Auxiliary.writeToParcel
 * writes; a null string throws instead of producing an Auxiliary.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        String readString = source.readString();
        Intrinsics.checkNotNull(readString);
        return new Auxiliary(readString);
    }

    public Object[] newArray(int size) {
        return new Auxiliary[size];
    }
}
