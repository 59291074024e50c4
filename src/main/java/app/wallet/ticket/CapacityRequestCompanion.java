package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class CapacityRequestCompanion {

    /**
     * Always returns the single shared CapacityRequestSerializer instance.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return CapacityRequestSerializer.INSTANCE;
    }
}
