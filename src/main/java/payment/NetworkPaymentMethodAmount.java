/*
 * Wraps the currency string read for a payment method amount. Equality, hashing and text form are
 * based on that one field, and a mask-taking constructor is used when decoding.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

@Serializable
public final class NetworkPaymentMethodAmount {

    @NotNull
    public static final NetworkPaymentMethodAmountCompanion Companion = new NetworkPaymentMethodAmountCompanion();
    public final String currency;

    public NetworkPaymentMethodAmount(int seen1, String currency) {
        // Bit 0 stands for currency. A mask without it, such as 0, throws a missing-field
        // exception before the field is set.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NetworkPaymentMethodAmountSerializer.descriptor);
            throw null;
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkPaymentMethodAmount)) {
                return false;
            } else {
                NetworkPaymentMethodAmount that = (NetworkPaymentMethodAmount) other;
                return Intrinsics.areEqual(this.currency, that.currency);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls currency.hashCode() directly, so it relies on currency being non-null.
        return this.currency.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkPaymentMethodAmount(currency=");
        // StringUtils.appendLast receives the builder, currency and the closing parenthesis, and
        // returns the finished text.
        return StringUtils.appendLast(builder, this.currency, ")");
    }
}
