/*
 * Returns the shared NetworkWalletPassTypeSerializer instance, so every caller gets the same
 * serializer object.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkWalletPassTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkWalletPassTypeSerializer.instance;
    }
}
