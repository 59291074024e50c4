/*
 * Gives callers the shared NetworkDeleteResponseSerializer.INSTANCE as the KSerializer for
 * NetworkDeleteResponse.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class NetworkDeleteResponseCompanion {
    @NotNull
    public final KSerializer<NetworkDeleteResponse> serializer() {
        return NetworkDeleteResponseSerializer.INSTANCE;
    }
}
