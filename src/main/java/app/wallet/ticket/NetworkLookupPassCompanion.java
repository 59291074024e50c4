/*
 * Gives callers the shared NetworkLookupPassSerializer.INSTANCE as the KSerializer for
 * NetworkLookupPass.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class NetworkLookupPassCompanion {
    @NotNull
    public final KSerializer<NetworkLookupPass> serializer() {
        return NetworkLookupPassSerializer.INSTANCE;
    }
}
