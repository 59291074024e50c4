/*
 * Returns the shared NetworkTicketSerializer.INSTANCE, which callers reach through
 * NetworkTicket.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkTicketCompanion {
    @NotNull
    public final KSerializer<NetworkTicket> serializer() {
        return NetworkTicketSerializer.INSTANCE;
    }
}
