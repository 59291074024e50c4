package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Entry point used to look up the serializer for the ticket type.
 */
public final class NetworkTicketSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared NetworkTicketSerializer instance rather than creating a new serializer.
        return NetworkTicketSerializer.INSTANCE;
    }
}
