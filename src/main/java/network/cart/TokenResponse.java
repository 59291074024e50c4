/*
 * Holds a token response: access token, expiry in a long, refresh token, scope, token type and
 * correlation id. Its only constructor takes decoded values plus a bit mask and refuses to build
 * unless all six property bits are set. equals compares each field in constructor order. hashCode
 * folds the fields with 31 and counts a null refreshToken or correlationId as 0.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TokenResponse {

    @NotNull
    public static final NetworkCtAuthCompanion Companion = new NetworkCtAuthCompanion();
    public final String accessToken;
    public final String correlationId;
    public final long expiresIn;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public TokenResponse(int seenMask, String accessToken, long expiresIn, String refreshToken, String scope,
            String tokenType, String correlationId) {
        // 0x3f keeps six bits, one per property. For example, a mask of 0x3b = 59 is one bit
        // short, fails the test and throws.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, NetworkCtAuthSerializer.descriptor);
            // Never runs, because the call above always throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.tokenType = tokenType;
        this.correlationId = correlationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        } else {
            TokenResponse that = (TokenResponse) other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            }

            // expiresIn is a primitive long, so it is compared with != rather than areEqual.
            if (expiresIn != that.expiresIn) {
                return false;
            }

            if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.scope, that.scope)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.correlationId, that.correlationId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // accessToken, scope and tokenType are dereferenced without a null check, so a null in any
        // of them throws NullPointerException.
        int result = this.accessToken.hashCode();
        long expires = this.expiresIn;
        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)), so a small
        // expiry such as 3600 hashes to 3600.
        int partial = (result * 31 + Long.hashCode(expires)) * 31;
        String optional = this.refreshToken;
        // Starts at 0, so a null correlationId adds nothing to the result.
        int correlationHash = 0;
        if (optional == null) {
            // result is reused here for the refreshToken hash. The access-token part is already
            // carried in partial.
            result = 0;
        } else {
            result = optional.hashCode();
        }

        result = (((partial + result) * 31 + this.scope.hashCode()) * 31 + this.tokenType.hashCode()) * 31;
        optional = this.correlationId;
        if (optional != null) {
            correlationHash = optional.hashCode();
        }

        return result + correlationHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkCtAuth(accessToken=");
        builder.append(this.accessToken);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", correlationId=");
        builder.append(this.correlationId);
        builder.append(')');
        return builder.toString();
    }
}
