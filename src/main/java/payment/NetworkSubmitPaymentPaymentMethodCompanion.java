/*
 * Returns the shared NetworkSubmitPaymentPaymentMethodSerializer instance on each serializer()
 * call, giving static access to it.
 */
package payment;

import org.jetbrains.annotations.NotNull;

public final class NetworkSubmitPaymentPaymentMethodCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE;
    }
}
