package app.venue.model;

import java.time.LocalTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an immutable value for one venue item's operating hours: its id, name, external location
 * id, and from and to times. equals and hashCode both cover all five fields, so instances with
 * equal fields compare equal and hash alike. Nothing here requires operatingTimeFrom to be before
 * operatingTimeTo.
 */
public final class VenueDetailHour {
    public final int itemId;

    @NotNull
    public final String itemName;

    @NotNull
    public final String extLocationId;

    @NotNull
    public final LocalTime operatingTimeFrom;

    @NotNull
    public final LocalTime operatingTimeTo;

    public VenueDetailHour(int itemId, @NotNull String itemName, @NotNull String extLocationId, @NotNull LocalTime operatingTimeFrom, @NotNull LocalTime operatingTimeTo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.extLocationId = extLocationId;
        this.operatingTimeFrom = operatingTimeFrom;
        this.operatingTimeTo = operatingTimeTo;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check skips the field comparisons when both references are the same.
        if (this == other) {
            return true;
        } else if (!(other instanceof VenueDetailHour)) {
            return false;
        } else {
            other = (VenueDetailHour)other;
            // The int id is compared first, then the strings and times in field order; the first
            // mismatch ends the check.
            if (this.itemId != ((VenueDetailHour)other).itemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemName, ((VenueDetailHour)other).itemName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extLocationId, ((VenueDetailHour)other).extLocationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operatingTimeFrom, ((VenueDetailHour)other).operatingTimeFrom)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operatingTimeTo, ((VenueDetailHour)other).operatingTimeTo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with a factor of 31. For example, itemId 1 alone contributes
        // 1·31^4 = 923521, and overflow past the int range wraps silently.
        return (((Integer.hashCode(this.itemId) * 31 + this.itemName.hashCode()) * 31 + this.extLocationId.hashCode()) * 31 + this.operatingTimeFrom.hashCode()) * 31 + this.operatingTimeTo.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The label is spelled itemID even though the field is itemId, so any code reading this
        // text must match that spelling.
        return "VenueDetailHour(itemID=" + this.itemId + ", itemName=" + this.itemName + ", extLocationId=" + this.extLocationId + ", operatingTimeFrom=" + this.operatingTimeFrom + ", operatingTimeTo=" + this.operatingTimeTo + ")";
    }


}
