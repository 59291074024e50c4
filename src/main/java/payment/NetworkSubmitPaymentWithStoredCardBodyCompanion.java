/*
 * Returns NetworkSubmitPaymentWithStoredCardBodySerializer.INSTANCE, the serializer used for
 * stored-card payment bodies.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentWithStoredCardBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkSubmitPaymentWithStoredCardBodySerializer.INSTANCE;
    }
}
