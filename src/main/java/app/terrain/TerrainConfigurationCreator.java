/*
 * Reads a TerrainConfiguration in the order TerrainConfiguration.writeToParcel writes it:
 * identifier, elevation offset, z-index, alpha, layer alpha, then mix color.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfigurationCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // TerrainIdentifier's class loader resolves the identifier class recorded in the parcel; a
        // null identifier makes the next check throw.
        Parcelable readParcelable = source.readParcelable(TerrainIdentifier.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        TerrainIdentifier terrain = (TerrainIdentifier) readParcelable;
        float readFloat = source.readFloat();
        int readInt = source.readInt();
        float readFloat2 = source.readFloat();
        float readFloat3 = source.readFloat();
        // A null array in the parcel makes the following check throw instead of building a
        // configuration.
        Object createFloatArray = source.createFloatArray();
        Intrinsics.checkNotNull(createFloatArray);
        return new TerrainConfiguration(terrain, readFloat, readInt, readFloat2, readFloat3, (float[]) createFloatArray);
    }

    public Object[] newArray(int size) {
        return new TerrainConfiguration[size];
    }
}
