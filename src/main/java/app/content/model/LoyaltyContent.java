/*
 * Immutable record of a loyalty item: friendly name, product ID, redemption instructions and
 * description, all four required to be non-null. Because none of them can be null, hashCode calls
 * each field's hashCode directly with no null guards.
 */
package app.content.model;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyContent {
    public final String description;
    public final String friendlyName;
    public final String productId;
    public final String redemptionInstructions;

    public LoyaltyContent(String friendlyName, String productId, String redemptionInstructions, String description) {
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(redemptionInstructions, "redemptionInstructions");
        Intrinsics.checkNotNullParameter(description, "description");
        this.friendlyName = friendlyName;
        this.productId = productId;
        this.redemptionInstructions = redemptionInstructions;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyContent)) {
            return false;
        }
        LoyaltyContent loyaltyContent = (LoyaltyContent) other;
        return Intrinsics.areEqual(this.friendlyName, loyaltyContent.friendlyName) && Intrinsics.areEqual(this.productId, loyaltyContent.productId) && Intrinsics.areEqual(this.redemptionInstructions, loyaltyContent.redemptionInstructions) && Intrinsics.areEqual(this.description, loyaltyContent.description);
    }

    @Override
    public int hashCode() {
        // Read this inside-out. friendlyName's hash times 31 is the innermost value, then
        // productId and redemptionInstructions pass through a_2.b in turn. description's hash is
        // added last with no multiply. Keep this order in step with the field list in equals.
        return this.description.hashCode() + a_2.b(this.redemptionInstructions, a_2.b(this.productId, this.friendlyName.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "LoyaltyContent(friendlyName=" + this.friendlyName + ", productId=" + this.productId + ", redemptionInstructions=" + this.redemptionInstructions + ", description=" + this.description + ")";
    }
}
