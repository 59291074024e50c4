/*
 * Holds one request action that sets a line item's quantity, with value equality, hashing and a
 * readable form. One constructor builds it from code with the action name fixed. The other is
 * called by NetworkChangeLineItemQuantityActionSerializer after decoding, and keeps the fields
 * only when all four were read.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkChangeLineItemQuantityAction {
    public final  String action;
    public final  int quantity;
    public final  String lineItemId;
    public final  NetworkCartDistributionChannel distributionChannel;
    public static final @NotNull NetworkChangeLineItemQuantityActionCompanion Companion = new NetworkChangeLineItemQuantityActionCompanion();

    /**
     * Callers cannot choose the action name: it is always the same fixed string, so instances
     * built here differ only in quantity, line item and channel.
     */
    public NetworkChangeLineItemQuantityAction(int quantity, String lineItemId, NetworkCartDistributionChannel distributionChannel){
        this.action = "changeLineItemQuantity";
        this.quantity = quantity;
        this.lineItemId = lineItemId;
        this.distributionChannel = distributionChannel;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof NetworkChangeLineItemQuantityAction)) {
                return false;
            }

           NetworkChangeLineItemQuantityAction otherAction = (NetworkChangeLineItemQuantityAction) other;
            if (!Intrinsics.areEqual(this.action, otherAction.action)) {
                return false;
            } else if (this.quantity != otherAction.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineItemId, otherAction.lineItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distributionChannel, otherAction.distributionChannel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the usual 31 multiplier, in the order equals compares
        // them, so equal objects hash alike.
        int hash = ((this.action.hashCode() * 31 + this.quantity) * 31 + this.lineItemId.hashCode()) * 31
                + this.distributionChannel
                .hashCode();
        return hash;
    }

    @Override
    public final @NotNull String toString() {
        return
                "NetworkChangeLineItemQuantityAction(action=" + this.action + ", quantity=" + this.quantity
                        + ", lineItemId=" + this.lineItemId + ", distributionChannel="
                        + this.distributionChannel
                        + ')';
    }

    public NetworkChangeLineItemQuantityAction(
            final int seen,
            final @NotNull String action,
            final int quantity,
            final @NotNull String lineItemId,
            final NetworkCartDistributionChannel networkCartDistributionChannel
    ) {
        // Bits 1, 2, 4 and 8 mark action, quantity, lineItemId and distributionChannel as the
        // serializer sets them. If quantity was never read, seen is 1 | 4 | 8 = 13, 13 & 15 is not
        // 15, and the missing-field exception names the absent element.
        if (15 == (seen & 15)) {
            this.action = action;
            this.quantity = quantity;
            this.lineItemId = lineItemId;
            this.distributionChannel = networkCartDistributionChannel;
        } else {
            // reports the missing elements by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkChangeLineItemQuantityActionSerializer.descriptor);
            throw null;
        }
    }
}
