/*
 * Returns NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.INSTANCE as the serializer for
 * the stored-card payment method.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentWithStoredCardPaymentMethodCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.INSTANCE;
    }
}
