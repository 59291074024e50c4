/*
 * Returns the shared CapacityDetailResponseSerializer instance as the serializer for
 * CapacityDetailResponse values.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class CapacityDetailResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CapacityDetailResponseSerializer.INSTANCE;
    }
}
