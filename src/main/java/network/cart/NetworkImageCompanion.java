/*
 * Returns the shared NetworkImageSerializer2 instance for NetworkImage.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkImageCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkImageSerializer2.INSTANCE;
    }
}
