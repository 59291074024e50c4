/*
 * Immutable record of one item's operating hours at a venue on a given date: ids, names, an
 * external location id, and from and to times kept as strings. Equality checks all eight fields
 * one by one. Hashing folds them in declaration order with the multiplier 31.
 */
package app.venue.hours;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.core2.StringUtils;

import hashing.HashCombiner;

import java.util.Objects;

public final class VenueDetailHourEntity {
    public final long id;
    public final String date;
    public final int venueId;
    public final int itemId;
    public final String itemName;
    public final String extLocationId;
    public final String operatingTimeFrom;
    public final String operatingTimeTo;

    /**
     * Takes its arguments in the same order as the fields, and checks none of them. Null strings
     * are accepted here.
     */
    public VenueDetailHourEntity(long id, String date, int venueId, int itemId, String itemName,
            String extLocationId, String operatingTimeFrom, String operatingTimeTo) {
        this.id = id;
        this.date = date;
        this.venueId = venueId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.extLocationId = extLocationId;
        this.operatingTimeFrom = operatingTimeFrom;
        this.operatingTimeTo = operatingTimeTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VenueDetailHourEntity)) {
            return false;
        }
        VenueDetailHourEntity other = (VenueDetailHourEntity) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitive fields use ==, and string fields use Objects.equals, which accepts null.
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        if (venueId != other.venueId) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (!Objects.equals(itemName, other.itemName)) {
            return false;
        }
        if (!Objects.equals(extLocationId, other.extLocationId)) {
            return false;
        }
        if (!Objects.equals(operatingTimeFrom, other.operatingTimeFrom)) {
            return false;
        }
        if (!Objects.equals(operatingTimeTo, other.operatingTimeTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of id, so ids that differ only in their
        // upper 32 bits can still collide.
        int result = Long.hashCode(id) * 31;
        int withDate = HashCombiner.combineString(date, result, 31);
        int withVenueId = h2_2.b(venueId, withDate, 31);
        int withItemId = h2_2.b(itemId, withVenueId, 31);
        int withItemName = HashCombiner.combineString(itemName, withItemId, 31);
        int withExtLocationId = HashCombiner.combineString(extLocationId, withItemName, 31);
        int withTimeFrom = HashCombiner.combineString(operatingTimeFrom, withExtLocationId, 31);
        // operatingTimeTo.hashCode() is called directly, so this field must be non-null for
        // hashing even though equals allows null.
        return operatingTimeTo.hashCode() + withTimeFrom;
    }

    @Override
    public final String toString() {
        // The itemId field is printed under the label itemID. Any code that parses this text must
        // expect that spelling.
        return StringUtils.appendAndBuild(new StringBuilder("VenueDetailHourEntity(id=").append(id)
                .append(", date=").append(date).append(", venueId=").append(venueId).append(", itemID=")
                .append(itemId).append(", itemName=").append(itemName).append(", extLocationId=")
                .append(extLocationId).append(", operatingTimeFrom=").append(operatingTimeFrom)
                .append(", operatingTimeTo="), operatingTimeTo, ")");
    }
}
