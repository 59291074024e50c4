/*
 * Rebuilds a TerrainConfigurationsBundle by reading the nested TerrainConfigurations with that
 * class's loader; a null nested value throws instead of producing a bundle.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfigurationsBundleCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        Parcelable readParcelable = source.readParcelable(TerrainConfigurations.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        return new TerrainConfigurationsBundle((TerrainConfigurations) readParcelable);
    }

    public Object[] newArray(int size) {
        return new TerrainConfigurationsBundle[size];
    }
}
