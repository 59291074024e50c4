/*
 * Holds one add-line-item cart action: a product id, variant, quantity and distribution channel,
 * plus an action tag. The five-value constructor takes a bit mask of decoded properties and
 * rejects the input unless all five bits are set. The four-argument constructor fixes the tag to
 * "addLineItem". equals, hashCode and toString cover all five fields in the order action,
 * productId, variantId, quantity, distributionChannel.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkAddLineItemAction {
    @NotNull
    public static final NetworkAddLineItemActionCompanion Companion = new NetworkAddLineItemActionCompanion();
    public final NetworkCartDistributionChannel distributionChannel;
    public final String productId;
    public final int quantity;
    public final int variantId;
    public final String action;

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public NetworkAddLineItemAction(int seenMask, String action, String productId, int variantId, int quantity,
            NetworkCartDistributionChannel distributionChannel) {
        // 0x1f keeps the low five bits, one per property, so only a mask with all five set passes.
        // For example, 0b10111 = 23 has one bit missing, fails the test and throws.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, NetworkAddLineItemActionSerializer.descriptor);
            // throwMissingFieldException always throws. This throw only ends the branch, so Java
            // needs no assignment of the final fields on this path.
            throw null;
        }
        this.action = action;
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.distributionChannel = distributionChannel;
    }

    public NetworkAddLineItemAction(String productId, int variantId, int quantity,
            NetworkCartDistributionChannel distributionChannel) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The tag is not a parameter, so every action built through this constructor carries
        // "addLineItem".
        this.action = "addLineItem";
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.distributionChannel = distributionChannel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkAddLineItemAction)) {
            return false;
        } else {
            NetworkAddLineItemAction that = (NetworkAddLineItemAction) other;
            // The `^ true` inverts areEqual and the outer ! inverts it back, so this branch is
            // taken exactly when the two action strings are equal.
            if (!(Intrinsics.areEqual(this.action, that.action) ^ true)) {
                if (!(Intrinsics.areEqual(this.productId, that.productId) ^ true)) {
                    if (this.variantId != that.variantId) {
                        return false;
                    }

                    if (this.quantity != that.quantity) {
                        return false;
                    }

                    if (!(Intrinsics.areEqual(this.distributionChannel, that.distributionChannel) ^ true)) {
                        return true;
                    }
                }

                // Reached when productId or distributionChannel differ.
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in equals order. action, productId and
        // distributionChannel are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        return (((this.action.hashCode() * 31 + this.productId.hashCode()) * 31 + this.variantId) * 31 + this.quantity) * 31 + this.distributionChannel.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NetworkAddLineItemAction(action=" + this.action + ", productId=" + this.productId + ", variantId=" + this.variantId + ", quantity=" + this.quantity + ", distributionChannel=" + this.distributionChannel + ")";
    }

}
