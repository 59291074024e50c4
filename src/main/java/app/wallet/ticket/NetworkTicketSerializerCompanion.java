package app.wallet.ticket;

import a80.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Entry point used to look up the serializer for the ticket type.
 */
public final class NetworkTicketSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared MapError instance rather than creating a new serializer.
        return MapError.INSTANCE;
    }
}
