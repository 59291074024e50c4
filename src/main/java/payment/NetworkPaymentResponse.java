/*
 * Holds a decoded payment response made of payment data, a list of tickets and a cart, all three
 * required. Its only constructor takes the presence mask built by
 * NetworkPaymentResponseSerializer. That serializer reads the tickets list through the
 * ArrayListSerializer in serializers[1]. Equality, hashing and toString cover the three fields in
 * the same order.
 */
package payment;

import hashing.HashCombiner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.cart.ShoppingCartResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPaymentResponse {

    @NotNull
    public static final NetworkPaymentResponseCompanion Companion = new NetworkPaymentResponseCompanion();

    /**
     * Positions follow the descriptor; only tickets (index 1) needs a serializer built from
     * NetworkPaymentTicketSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(NetworkPaymentTicketSerializer.INSTANCE), null};
    public final NetworkPaymentDataResponse paymentData;
    /**
     * Raw List whose elements are decoded by NetworkPaymentTicketSerializer through the list
     * serializer at serializers[1].
     */
    public final List tickets;

    public final ShoppingCartResponse cart;

    /**
     * Bits 1, 2 and 4 mark paymentData, tickets and cart. A mask missing any of them, such as 5
     * with no tickets, throws before any field is assigned.
     */
    public NetworkPaymentResponse(int mask, NetworkPaymentDataResponse networkPaymentDataResponse, List list, ShoppingCartResponse cart) {
        // all three fields are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NetworkPaymentResponseSerializer.descriptor);
            throw null;
        }
        this.paymentData = networkPaymentDataResponse;
        this.tickets = list;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPaymentResponse)) {
            return false;
        }
        NetworkPaymentResponse paymentResponse = (NetworkPaymentResponse) obj;
        if (!Intrinsics.areEqual(this.paymentData, paymentResponse.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, paymentResponse.tickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, paymentResponse.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes paymentData, then tickets through HashCombiner.combineList, then adds cart. The
        // paymentData and cart hashes are called directly, so both must be non-null.
        return this.cart.hashCode() + HashCombiner.combineList(this.tickets, this.paymentData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NetworkPaymentResponse(paymentData=" + this.paymentData + ", tickets=" + this.tickets + ", cart=" + this.cart + ")";
    }
}
