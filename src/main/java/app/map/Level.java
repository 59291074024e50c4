/*
 * Parcelable description of one building level: an id, full and abbreviated localized names, a
 * level number and the terrain drawn for it. Equality and hash cover all five fields, with
 * levelNumber compared as a plain int. Building holds a list of these and writes it with
 * writeTypedList.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.terrain.TerrainIdentifier;

import checkout.CreatorSelector;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Level implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<Level> CREATOR = new CreatorSelector(13);
    public final String id;
    public final LocalizedText name;
    public final LocalizedText abbreviatedName;
    public final int levelNumber;
    public final TerrainIdentifier terrainId;

    public Level(String id, LocalizedText name,
                 LocalizedText abbreviatedName, int levelNumber, TerrainIdentifier terrainId) {
        this.id = id;
        this.name = name;
        this.abbreviatedName = abbreviatedName;
        this.levelNumber = levelNumber;
        this.terrainId = terrainId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Level)) {
            return false;
        }
        Level level = (Level) other;
        if (!Intrinsics.areEqual(this.id, level.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, level.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviatedName, level.abbreviatedName)) {
            return false;
        }
        if (this.levelNumber != level.levelNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.terrainId, level.terrainId);
    }

    public final int hashCode() {
        // Applies the same 31 multiplier as Building to id, name and abbreviatedName, then passes
        // levelNumber and that running value to a helper before adding terrainId's hash.
        return this.terrainId.hashCode() + h2_2.b(this.levelNumber, (this.abbreviatedName.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "Level(id=" + this.id + ", name=" + this.name + ", abbreviatedName=" + this.abbreviatedName + ", levelNumber=" + this.levelNumber + ", terrainId=" + this.terrainId + ")";
    }

    /**
     * Write order is id, name, abbreviatedName, levelNumber, terrainId; CREATOR must read them
     * back in this order, or later fields are read from the wrong bytes.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeParcelable(this.name, i);
        parcel.writeParcelable(this.abbreviatedName, i);
        parcel.writeInt(this.levelNumber);
        parcel.writeParcelable(this.terrainId, i);
    }
}
