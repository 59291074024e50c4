/*
 * Returns the shared NetworkWalletConfigSerializer instance rather than creating a fresh
 * serializer on each call.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkWalletConfigCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkWalletConfigSerializer.instance;
    }
}
