/*
 * Parcelable description of a building: an id, a localized name, the map area where it applies,
 * the span it applies over and its list of levels. The area and span are abstract types written
 * with writeParcelable, so each carries its own concrete class, such as CircleInfluenceArea or
 * Everywhere, and is rebuilt through that class's creator. Equality and hash cover all five
 * fields.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import checkout.CreatorSelector;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Building implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<Building> CREATOR = new CreatorSelector(11);
    public final String id;
    public final LocalizedText name;
    public final Shape influenceArea;
    public final InfluenceSpan influenceSpan;
    /**
     * Written with writeTypedList, so every element must be Parcelable; the constructor stores the
     * list as given.
     */
    public final List levels;

    public Building(String id, LocalizedText name,
                    Shape influenceArea, InfluenceSpan influenceSpan, List levels) {
        this.id = id;
        this.name = name;
        this.influenceArea = influenceArea;
        this.influenceSpan = influenceSpan;
        this.levels = levels;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Building)) {
            return false;
        }
        Building building = (Building) other;
        if (!Intrinsics.areEqual(this.id, building.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, building.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influenceArea, building.influenceArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influenceSpan, building.influenceSpan)) {
            return false;
        }
        return Intrinsics.areEqual(this.levels, building.levels);
    }

    public final int hashCode() {
        // Nested 31-multiplier hash over id, name, area, span and levels in that order; if all
        // five hashes were 1 the result would be 954305.
        return this.levels.hashCode() + ((this.influenceSpan.hashCode() + ((this.influenceArea.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Building(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", influenceArea=");
        sb.append(this.influenceArea);
        sb.append(", influenceSpan=");
        sb.append(this.influenceSpan);
        sb.append(", levels=");
        return h2_2.j(sb, this.levels, ')');
    }

    /**
     * Writes id, name, influenceArea, influenceSpan and levels, the order CREATOR reads them in.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeParcelable(this.name, i);
        parcel.writeParcelable(this.influenceArea, i);
        parcel.writeParcelable(this.influenceSpan, i);
        parcel.writeTypedList(this.levels);
    }
}
