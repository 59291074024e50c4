/*
 * Immutable model of a dated ticket: validity text, selected and expiry dates, a label, the ticket
 * id and three flags for recently added, used and water park. Each construction draws a fresh
 * random uuid, and equals, hashCode and toString cover it along with every other field.
 */
package app.tickets;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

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
        // The uuid comes from randomUUID and never from the caller, so two objects made from
        // identical arguments still differ in uuid and compare unequal.
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // All five strings must be non-null; a null fails here, which lets equals and hashCode
        // dereference them without checks.
        Intrinsics.checkNotNullParameter(productValidity, "productValidity");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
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
        // Fields are compared in declaration order, starting with the uuid, so the random id
        // settles most comparisons at the first step.
        if (!Intrinsics.areEqual(this.uuid, dailyTicketUiItem.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productValidity, dailyTicketUiItem.productValidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, dailyTicketUiItem.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, dailyTicketUiItem.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dailyTicketUiItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, dailyTicketUiItem.ticketId)) {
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
        // Standard 31-fold over all nine fields in declaration order, with each boolean adding 1
        // or 0. Example tail: with hash h after ticketId and flags true, false, true, the result
        // is ((h*31+1)*31+0)*31+1.
        int result = ((((((((this.uuid.hashCode() * 31) + this.productValidity.hashCode()) * 31) + this.selectedDate.hashCode()) * 31) + this.expireDate.hashCode()) * 31) + this.label.hashCode()) * 31;
        int withAdded = (((result + this.ticketId.hashCode()) * 31) + (this.isRecentlyAdded ? 1 : 0));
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
        return h2_2.k(sb, this.isWaterPark, ")");
    }
}
