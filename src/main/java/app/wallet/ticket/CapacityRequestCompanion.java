/*
 * Returns the shared CapacityRequestSerializer instance as the serializer for CapacityRequest
 * values.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class CapacityRequestCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CapacityRequestSerializer.INSTANCE;
    }
}
