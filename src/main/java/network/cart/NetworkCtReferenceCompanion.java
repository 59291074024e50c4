package network.cart;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer singleton for NetworkCtReference.
 */
public final class NetworkCtReferenceCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkCtReferenceSerializer.INSTANCE;
    }
}
