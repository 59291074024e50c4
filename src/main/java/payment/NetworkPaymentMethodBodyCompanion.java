/*
 * Gives callers one access point for the body's serializer,
 * NetworkPaymentMethodBodySerializer.INSTANCE.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkPaymentMethodBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkPaymentMethodBodySerializer.INSTANCE;
    }
}
