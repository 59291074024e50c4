/*
 * Rebuilds a DiameterCircle from the single double its writeToParcel writes, and makes typed
 * arrays of it.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DiameterCircleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        return new DiameterCircle(source.readDouble());
    }

    public final Object[] newArray(int size) {
        return new DiameterCircle[size];
    }
}
