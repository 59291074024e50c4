package app.tickets;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.UUID;

public final class DailyTicketUiItem {
    public final String uuid;
    public final String productValidity;
    public final String selectedDate;
    public final String expireDate;
    public final String label;
    public final String ticketId;
    public final boolean isRecentlyAdded;
    public final boolean isUsed;
    public final boolean isWaterPark;

    public DailyTicketUiItem(String productValidity, String selectedDate, String expireDate, String label, String ticketId, boolean isRecentlyAdded, boolean isUsed, boolean isWaterPark) {
        // A fresh random uuid per instance means two items built from identical data never compare
        // equal.
        String uuid2 = UUID.randomUUID().toString();
        wv.c_2.i(uuid2, "toString(...)");
        wv.c_2.j(productValidity, "productValidity");
        wv.c_2.j(selectedDate, "selectedDate");
        wv.c_2.j(expireDate, "expireDate");
        wv.c_2.j(label, "label");
        wv.c_2.j(ticketId, "ticketId");
        this.uuid = uuid2;
        this.productValidity = productValidity;
        this.selectedDate = selectedDate;
        this.expireDate = expireDate;
        this.label = label;
        this.ticketId = ticketId;
        this.isRecentlyAdded = isRecentlyAdded;
        this.isUsed = isUsed;
        this.isWaterPark = isWaterPark;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTicketUiItem)) {
            return false;
        }
        DailyTicketUiItem dailyTicketUiItem = (DailyTicketUiItem) other;
        // The uuid is checked first; it differs for every separately built item, so later checks
        // matter only for the same object data.
        if (!wv.c_2.d(this.uuid, dailyTicketUiItem.uuid)) {
            return false;
        }
        if (!wv.c_2.d(this.productValidity, dailyTicketUiItem.productValidity)) {
            return false;
        }
        if (!wv.c_2.d(this.selectedDate, dailyTicketUiItem.selectedDate)) {
            return false;
        }
        if (!wv.c_2.d(this.expireDate, dailyTicketUiItem.expireDate)) {
            return false;
        }
        if (!wv.c_2.d(this.label, dailyTicketUiItem.label)) {
            return false;
        }
        if (!wv.c_2.d(this.ticketId, dailyTicketUiItem.ticketId)) {
            return false;
        }
        if (this.isRecentlyAdded != dailyTicketUiItem.isRecentlyAdded) {
            return false;
        }
        if (this.isUsed != dailyTicketUiItem.isUsed) {
            return false;
        }
        return this.isWaterPark == dailyTicketUiItem.isWaterPark;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, uuid first; it must
        // stay in step with equals.
        int result = ((((((((this.uuid.hashCode() * 31) + this.productValidity.hashCode()) * 31) + this.selectedDate.hashCode()) * 31) + this.expireDate.hashCode()) * 31) + this.label.hashCode()) * 31;
        int withAdded = (((result + this.ticketId.hashCode()) * 31) + (this.isRecentlyAdded ? 1 : 0));
        // Booleans contribute 1 or 0, so isUsed true versus false changes the hash by exactly 31.
        int withUsed = ((withAdded * 31) + (this.isUsed ? 1 : 0)) * 31;
        return withUsed + (this.isWaterPark ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyTicketUiItem(uuid=");
        sb.append(this.uuid);
        sb.append(", productValidity=");
        sb.append(this.productValidity);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", isRecentlyAdded=");
        sb.append(this.isRecentlyAdded);
        sb.append(", isUsed=");
        sb.append(this.isUsed);
        sb.append(", isWaterPark=");
        // Output lists every field, uuid included, so logged copies of one ticket show different
        // uuids.
        return h2_2.k(sb, this.isWaterPark, ")");
    }
}
