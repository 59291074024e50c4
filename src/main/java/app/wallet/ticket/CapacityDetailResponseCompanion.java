package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class CapacityDetailResponseCompanion {

    /**
     * Always returns the single shared CapacityDetailResponseSerializer instance.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return CapacityDetailResponseSerializer.INSTANCE;
    }
}
