/*
 * One item's opening times on one day, kept as five final fields; DetailHoursSerializer builds it
 * from JSON and writes it back, and equality, hashing and text all use the same five fields.
 */
package app.venue;

import java.util.Objects;

/**
 * One item of a venue's operating hours on a day as the park API sends it (the stored row is
 * {@code app.venue.hours.VenueDetailHourEntity}): the item, its location id and its times.
 */
public final class DetailHours {
    public final int itemId;
    public final String itemName;
    public final String extLocationId;
    public final String operatingTimeFrom;
    public final String operatingTimeTo;

    public DetailHours(int itemId, String itemName, String extLocationId, String operatingTimeFrom, String operatingTimeTo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.extLocationId = extLocationId;
        this.operatingTimeFrom = operatingTimeFrom;
        this.operatingTimeTo = operatingTimeTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailHours)) {
            return false;
        }
        DetailHours hours = (DetailHours) other;
        // Objects.equals treats two nulls as equal, so two items that both lack an extLocationId
        // but agree on the other four fields are equal.
        return itemId == hours.itemId && Objects.equals(itemName, hours.itemName) && Objects.equals(extLocationId, hours.extLocationId)
                && Objects.equals(operatingTimeFrom, hours.operatingTimeFrom) && Objects.equals(operatingTimeTo, hours.operatingTimeTo);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items give equal hashes, as
        // HashMap and HashSet keys need.
        return Objects.hash(itemId, itemName, extLocationId, operatingTimeFrom, operatingTimeTo);
    }

    @Override
    public String toString() {
        return "DetailHours(itemId=" + itemId + ", itemName=" + itemName + ", extLocationId=" + extLocationId
                + ", operatingTimeFrom=" + operatingTimeFrom + ", operatingTimeTo=" + operatingTimeTo + ")";
    }
}
