/*
 * Returns the shared NetworkVerificationCodeSerializer.INSTANCE, which callers reach through
 * NetworkVerificationCode.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkVerificationCodeCompanion {
    @NotNull
    public final KSerializer<NetworkVerificationCode> serializer() {
        return NetworkVerificationCodeSerializer.INSTANCE;
    }
}
