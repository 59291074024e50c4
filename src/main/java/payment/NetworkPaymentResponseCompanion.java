/*
 * Returns NetworkPaymentResponseSerializer.INSTANCE as the serializer for payment responses.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkPaymentResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkPaymentResponseSerializer.INSTANCE;
    }
}
