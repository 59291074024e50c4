/*
 * Holds the message string returned for a verification code, with equality and hash based on that
 * string only. Its single constructor takes the mask from
 * NetworkVerificationCodeSerializer.deserialize, so an input without a message cannot produce an
 * instance.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkVerificationCode {
    @NotNull
    public static final NetworkVerificationCodeCompanion Companion = new NetworkVerificationCodeCompanion();
    public final String message;

    public NetworkVerificationCode(int seenMask, String message) {
        // the only field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NetworkVerificationCodeSerializer.descriptor);
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkVerificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NetworkVerificationCode) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("NetworkVerificationCode(message="), this.message, ")");
    }
}
