/*
 * Gives NetworkSubmitPaymentAmount a serializer() entry point returning the shared generated
 * serializer.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentAmountCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkSubmitPaymentAmountSerializer.INSTANCE;
    }
}
