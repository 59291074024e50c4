/*
 * Gives the stored-payment-method body a serializer() entry point returning the shared generated
 * serializer.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkAddStoredPaymentMethodBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkAddStoredPaymentMethodBodySerializer.INSTANCE;
    }
}
