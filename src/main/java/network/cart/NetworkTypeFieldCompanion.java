package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkTypeFieldCompanion {

    /**
     * Returns the shared singleton, so every call yields the same serializer instance.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkTypeFieldSerializer.INSTANCE;
    }

}
