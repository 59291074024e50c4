/*
 * Holds one terrain layer's settings: the terrain it refers to, an elevation offset, a z-index,
 * two alpha values and a mix color array. equals and hashCode cover all six fields, comparing
 * floats with Float.compare and the array by its contents. writeToParcel writes the fields in
 * declaration order, and TerrainConfigurationCreator reads them back in that same order, so adding
 * or moving a field means changing both together.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import org.asynchttpclient.ntlm.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TerrainConfiguration implements Parcelable {
    @NotNull
    public static final TerrainConfigurationCreator CREATOR = new TerrainConfigurationCreator();
    public final TerrainIdentifier terrain;
    public final float elevationOffset;
    public final int zIndex;
    public final float alpha;
    public final float layerAlpha;
    /**
     * The array given to the constructor is kept by reference, so changing it afterwards changes
     * this object's equality and hash.
     */
    public final float[] mixColor;

    public TerrainConfiguration(TerrainIdentifier terrain, float elevationOffset, int zIndex, float alpha, float layerAlpha, float[] mixColor) {
        this.terrain = terrain;
        this.elevationOffset = elevationOffset;
        this.zIndex = zIndex;
        this.alpha = alpha;
        this.layerAlpha = layerAlpha;
        this.mixColor = mixColor;    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainConfiguration)) {
            return false;
        }
        TerrainConfiguration terrainConfiguration = (TerrainConfiguration) other;
        if (!Intrinsics.areEqual(this.terrain, terrainConfiguration.terrain)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (!(Float.compare(this.elevationOffset, terrainConfiguration.elevationOffset) == 0)) {
            return false;
        }
        if (this.zIndex != terrainConfiguration.zIndex) {
            return false;
        }
        if (!(Float.compare(this.alpha, terrainConfiguration.alpha) == 0)) {
            return false;
        }
        if (!(Float.compare(this.layerAlpha, terrainConfiguration.layerAlpha) == 0)) {
            return false;
        }
        // Comparison runs on the array contents, matching Arrays.hashCode on contents in
        // hashCode, so two equal-content arrays hash alike and compare equal here.
        if (!Arrays.equals(this.mixColor, terrainConfiguration.mixColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, starting from terrain and ending with the
        // content hash of mixColor; terrain must not be null, since its hashCode is called
        // directly.
        return Arrays.hashCode(this.mixColor) + a_2.a(this.layerAlpha, a_2.a(this.alpha, IntHashCombiner.combineIntHash(this.zIndex, a_2.a(this.elevationOffset, this.terrain.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The labels differ from the field names: terrain prints as id, and elevationOffset prints
        // as elevationAboveDefaultTerrain.
        return "TerrainConfiguration(id=" + this.terrain + ", elevationAboveDefaultTerrain=" + this.elevationOffset + ", zIndex=" + this.zIndex + ", alpha=" + this.alpha + ", layerAlpha=" + this.layerAlpha + ", mixColor=" + Arrays.toString(this.mixColor) + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable records the identifier's class before its data, which lets the reader
        // rebuild the right TerrainIdentifier implementation.
        parcel.writeParcelable(this.terrain, flags);
        parcel.writeFloat(this.elevationOffset);
        parcel.writeInt(this.zIndex);
        parcel.writeFloat(this.alpha);
        parcel.writeFloat(this.layerAlpha);
        parcel.writeFloatArray(this.mixColor);    }
}
