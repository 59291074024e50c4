/*
 * Reads a TerrainConfigurations in the order its writeToParcel uses: the master elevation, then a
 * typed list decoded with TerrainConfiguration.CREATOR.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import collections.CollectionOps;
import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfigurationsCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        float readFloat = source.readFloat();
        ArrayList createTypedArrayList = source.createTypedArrayList(TerrainConfiguration.CREATOR);
        // A null list in the parcel throws here instead of reaching the constructor.
        Intrinsics.checkNotNull(createTypedArrayList);
        return new TerrainConfigurations(readFloat, CollectionOps.toList(createTypedArrayList));
    }

    public Object[] newArray(int size) {
        return new TerrainConfigurations[size];
    }
}
