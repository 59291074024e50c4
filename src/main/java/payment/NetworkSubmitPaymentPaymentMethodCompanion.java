package payment;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the one shared INSTANCE, so every caller gets the same serializer and descriptor.
 */
public final class NetworkSubmitPaymentPaymentMethodCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE;
    }
}
