/*
 * Holds the payment method part of the submit body: a type string and a googlePayToken string,
 * both required. One constructor serves decoding with a presence mask, and the other serves
 * callers and null-checks both arguments. equals, hashCode and toString use both fields.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

@Serializable
public final class NetworkSubmitPaymentWithGooglePayPaymentMethod {

    @NotNull
    public static final NetworkSubmitPaymentWithGooglePayPaymentMethodCompanion Companion = new NetworkSubmitPaymentWithGooglePayPaymentMethodCompanion();
    public final String type;
    public final String googlePayToken;

    public NetworkSubmitPaymentWithGooglePayPaymentMethod(int seen1, String type, String googlePayToken) {
        // Mask 3 requires bit 0 (type) and bit 1 (googlePayToken). A mask of 1 gives 1 & 3 = 1,
        // which throws the missing-field exception.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.descriptor);
            throw null;
        } else {
            this.type = type;
            this.googlePayToken = googlePayToken;
        }
    }

    public NetworkSubmitPaymentWithGooglePayPaymentMethod(String type, String googlePayToken) {
        // Both values are rejected if null. hashCode depends on this, since it calls hashCode() on
        // each without a check.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(googlePayToken, "googlePayToken");
        this.type = type;
        this.googlePayToken = googlePayToken;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true; otherwise type and then googlePayToken are compared
        // null-safely.
        if (this != other) {
            if (!(other instanceof NetworkSubmitPaymentWithGooglePayPaymentMethod)) {
                return false;
            } else {
                NetworkSubmitPaymentWithGooglePayPaymentMethod that = (NetworkSubmitPaymentWithGooglePayPaymentMethod) other;
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.googlePayToken, that.googlePayToken);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(type) + hash(googlePayToken), and int arithmetic wraps on overflow.
        return this.type.hashCode() * 31 + this.googlePayToken.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // The text includes googlePayToken in full.
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkSubmitPaymentWithGooglePayPaymentMethod(type=");
        builder.append(this.type);
        builder.append(", googlePayToken=");
        return StringUtils.appendLast(builder, this.googlePayToken, ")");
    }
}
