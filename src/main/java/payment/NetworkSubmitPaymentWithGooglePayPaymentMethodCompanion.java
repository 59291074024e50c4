/*
 * Exposes NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.INSTANCE through serializer(),
 * so callers reach one shared serializer via Companion.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentWithGooglePayPaymentMethodCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.INSTANCE;
    }
}
