/*
 * Rebuilds Localized text by reading the parcelled variant map into a fresh LinkedHashMap.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        LinkedHashMap map = new LinkedHashMap();
        // String's class loader is passed for reading the map's entries.
        source.readMap(map, String.class.getClassLoader());
        return new Localized(map);
    }

    public final Object[] newArray(int size) {
        return new Localized[size];
    }
}
