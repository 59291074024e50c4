/*
 * Rebuilds Unlocalized text from one parcelled string.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnlocalizedCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        String string = source.readString();
        // A null string from the parcel throws here instead of creating text with no value.
        Intrinsics.checkNotNull(string);
        return new Unlocalized(string);
    }

    public final Object[] newArray(int size) {
        return new Unlocalized[size];
    }
}
