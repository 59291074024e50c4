/*
 * Gives the submit-payment body a serializer() entry point returning the shared generated
 * serializer.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkSubmitPaymentBodySerializer.INSTANCE;
    }
}
