/*
 * Holds one ticket add-on's id, category, name, barcode, chosen date and expiry string as final
 * fields, with equals, hashCode and toString built from all six in declaration order.
 */
package app.perks;

import java.util.Objects;

public final class TicketAddon {
    public final String addonId;
    public final String addonCategory;
    public final String addonName;
    public final String addonBarcode;
    public final String addonChosenDate;
    public final String expiredAt;

    public TicketAddon(String addonId, String addonCategory, String addonName, String addonBarcode, String addonChosenDate, String expiredAt) {
        this.addonId = addonId;
        this.addonCategory = addonCategory;
        this.addonName = addonName;
        this.addonBarcode = addonBarcode;
        this.addonChosenDate = addonChosenDate;
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketAddon)) {
            return false;
        }
        TicketAddon ticketAddon = (TicketAddon) other;
        // A single field that differs, compared null-safely, makes the two add-ons unequal.
        if (!Objects.equals(this.addonId, ticketAddon.addonId) || !Objects.equals(this.addonCategory, ticketAddon.addonCategory) || !Objects.equals(this.addonName, ticketAddon.addonName) || !Objects.equals(this.addonBarcode, ticketAddon.addonBarcode) || !Objects.equals(this.addonChosenDate, ticketAddon.addonChosenDate) || !Objects.equals(this.expiredAt, ticketAddon.expiredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only addonChosenDate and expiredAt are null-tested; a null addonId, addonCategory,
        // addonName or addonBarcode makes this throw NullPointerException.
        int result = this.addonId.hashCode() * 31;
        result = (result + this.addonCategory.hashCode()) * 31;
        result = (result + this.addonName.hashCode()) * 31;
        result = (result + this.addonBarcode.hashCode()) * 31;
        result = (result + (this.addonChosenDate == null ? 0 : this.addonChosenDate.hashCode())) * 31;
        // Last field is added without the trailing multiply by 31.
        return result + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
    }

    @Override
    public String toString() {
        // Labels drop the addon prefix, so addonId prints as id and addonBarcode as barcode.
        return "TicketAddon(id=" + this.addonId + ", category=" + this.addonCategory + ", name=" + this.addonName + ", barcode=" + this.addonBarcode + ", chosenDate=" + this.addonChosenDate + ", expiredAt=" + this.expiredAt + ")";
    }
}
