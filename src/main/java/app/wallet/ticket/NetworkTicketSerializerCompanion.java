package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Entry point used to look up the serializer for the verification code request.
 */
public final class NetworkTicketSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The companion of LookupVerificationRequest (its only holder): that request's shared serializer.
        return LookupVerificationRequestSerializer.INSTANCE;
    }
}
