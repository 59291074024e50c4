/*
 * Wraps the single code string of a verify request, with equality and hash based on that string
 * alone. The public constructor rejects a null code, and LookupVerifyRequestSerializer.deserialize
 * uses the mask constructor instead.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LookupVerifyRequest {
    @NotNull
    public static final LookupVerifyRequestCompanion Companion = new LookupVerifyRequestCompanion();
    public final String code;

    /**
     * Bit 0 of seenMask means code was read. Without it, throwMissingFieldException reports the
     * missing element from LookupVerifyRequestSerializer.descriptor, and the throw after it is
     * never reached.
     */
    public LookupVerifyRequest(int seenMask, String code) {
        // the only field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LookupVerifyRequestSerializer.descriptor);
            throw null;
        }
        this.code = code;
    }

    public LookupVerifyRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupVerifyRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((LookupVerifyRequest) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("LookupVerifyRequest(code="), this.code, ")");
    }
}
