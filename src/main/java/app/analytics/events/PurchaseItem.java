/*
 * A purchased item, with a required name and an optional category, that makes up the list in
 * CompleteSuflPurchase; equality and hash use both fields.
 */
package app.analytics.events;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItem {
    public final String category;
    public final String name;

    /**
     * The arguments come name first and category second, the reverse of the field order; hashCode
     * and toString also put name first.
     */
    public PurchaseItem(String name, String category) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.category = category;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseItem purchaseItem)) {
            return false;
        }
        // A null category equals only another null category.
        return Intrinsics.areEqual(this.name, purchaseItem.name) && Intrinsics.areEqual(this.category, purchaseItem.category);
    }

    public int hashCode() {
        // Category may be null, because only name is checked in the constructor.
        return (this.name.hashCode() * 31) + (this.category == null ? 0 : this.category.hashCode());
    }

    public String toString() {
        // For name "Tee" and a null category, the text reads PurchaseItem(name=Tee,
        // category=null).
        return StringUtils.concat(new StringBuilder("PurchaseItem(name=").append(this.name).append(", category="), this.category, ")");
    }
}
