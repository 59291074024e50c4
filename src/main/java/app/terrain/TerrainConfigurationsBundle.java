/*
 * Parcelable wrapper for a single non-null TerrainConfigurations, written as a nested Parcelable
 * and rebuilt by TerrainConfigurationsBundleCreator.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfigurationsBundle implements Parcelable {
    @NotNull
    public static final TerrainConfigurationsBundleCreator CREATOR = new TerrainConfigurationsBundleCreator();
    public final TerrainConfigurations terrainConfigurations;

    public TerrainConfigurationsBundle(TerrainConfigurations terrainConfigurations) {
        Intrinsics.checkNotNullParameter(terrainConfigurations, "terrainConfigurations");
        this.terrainConfigurations = terrainConfigurations;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable stores the class name before the data, so the reader can find the right
        // creator from it; the flags are passed through unchanged.
        parcel.writeParcelable(this.terrainConfigurations, i);
    }
}
