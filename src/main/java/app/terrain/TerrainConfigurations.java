/*
 * Holds a master elevation plus a list of TerrainConfiguration entries. equals and hashCode use
 * the float through Float.compare and Float.hashCode and the list through its own equals and
 * hashCode, so the same entries in a different order are not equal. The object is written as the
 * float followed by a typed list, and TerrainConfigurationsCreator reads both back in that order.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfigurations implements Parcelable {
    @NotNull
    public static final TerrainConfigurationsCreator CREATOR = new TerrainConfigurationsCreator();
    public final float masterElevation;
    /**
     * This is a raw List; writeTypedList and the creator treat every element as a
     * TerrainConfiguration.
     */
    public final List terrainConfigurations;

    public TerrainConfigurations(float masterElevation, List terrainConfigurations) {
        this.masterElevation = masterElevation;
        this.terrainConfigurations = terrainConfigurations;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainConfigurations)) {
            return false;
        }
        TerrainConfigurations terrainConfigurations = (TerrainConfigurations) other;
        if (!(Float.compare(this.masterElevation, terrainConfigurations.masterElevation) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrainConfigurations, terrainConfigurations.terrainConfigurations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.terrainConfigurations.hashCode() + (Float.hashCode(this.masterElevation) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TerrainConfigurations(masterElevation=");
        sb.append(this.masterElevation);
        sb.append(", terrainConfigurations=");
        return IntHashCombiner.appendObjectAndClose(sb, this.terrainConfigurations, ')');    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeFloat(this.masterElevation);
        // writeTypedList writes the count and then each element's own writeToParcel data without
        // class names, so the reader must supply TerrainConfiguration.CREATOR.
        parcel.writeTypedList(this.terrainConfigurations);
    }
}
