package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkImageCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Always returns the one shared NetworkImageSerializer2.INSTANCE.
        return NetworkImageSerializer2.INSTANCE;
    }
}
