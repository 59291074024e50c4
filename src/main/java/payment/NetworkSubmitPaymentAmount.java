/*
 * Holds a payment amount as a currency string and an integer value, with value equality and
 * kotlinx.serialization support.
 */
package payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkSubmitPaymentAmount {

    @NotNull
    public static final NetworkSubmitPaymentAmountCompanion Companion = new NetworkSubmitPaymentAmountCompanion();
    public final String currency;
    public final int value;

    /**
     * Mask constructor used by the serializer; 3 requires both currency (bit 1) and value (bit 2).
     * Its parameters put value before currency, the opposite of the descriptor order, and the
     * leading int keeps it apart from the two-argument constructor.
     */
    public NetworkSubmitPaymentAmount(int i, int value, String currency) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkSubmitPaymentAmountSerializer.descriptor);
            throw null;
        }
        this.currency = currency;
        this.value = value;
    }

    /**
     * currency throws if null; value is stored as given, with no range check.
     */
    public NetworkSubmitPaymentAmount(String currency, int value) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubmitPaymentAmount)) {
            return false;
        }
        NetworkSubmitPaymentAmount networkSubmitPaymentAmount = (NetworkSubmitPaymentAmount) obj;
        if (!Intrinsics.areEqual(this.currency, networkSubmitPaymentAmount.currency)) {
            return false;
        }
        return this.value == networkSubmitPaymentAmount.value;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times currency's hash plus value's hash; for example, value 500 adds 500 to
        // 31 * currency.hashCode().
        return Integer.hashCode(this.value) + (this.currency.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkSubmitPaymentAmount(currency=" + this.currency + ", value=" + this.value + ")";
    }
}
