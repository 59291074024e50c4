/*
 * Returns the enum's cached serializer, creating it on the first call through the lazy held in
 * PaymentStatus.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentStatusCompanion {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) PaymentStatus.cachedSerializer.getValue();
    }
}
