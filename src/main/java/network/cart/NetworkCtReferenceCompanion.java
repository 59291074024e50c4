/*
 * Returns the shared NetworkCtReferenceSerializer singleton as the serializer for the reference
 * type.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkCtReferenceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkCtReferenceSerializer.INSTANCE;
    }
}
