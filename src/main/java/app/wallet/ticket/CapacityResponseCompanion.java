/*
 * Gives callers the single CapacityResponseSerializer instance through serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CapacityResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CapacityResponseSerializer.INSTANCE;
    }
}
