/*
 * Returns the shared NetworkDeleteRequestSerializer.INSTANCE, which callers reach through
 * NetworkDeleteRequest.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkDeleteRequestCompanion {
    @NotNull
    public final KSerializer<NetworkDeleteRequest> serializer() {
        return NetworkDeleteRequestSerializer.INSTANCE;
    }
}
