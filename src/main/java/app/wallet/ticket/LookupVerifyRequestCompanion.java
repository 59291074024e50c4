/*
 * Returns the shared LookupVerifyRequestSerializer.INSTANCE, which callers reach through
 * LookupVerifyRequest.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LookupVerifyRequestCompanion {
    @NotNull
    public final KSerializer<LookupVerifyRequest> serializer() {
        return LookupVerifyRequestSerializer.INSTANCE;
    }
}
