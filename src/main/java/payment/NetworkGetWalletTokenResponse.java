/*
 * Carries the two strings returned by the wallet-token call, jwtToken and path.
 * NetworkGetWalletTokenResponseSerializer fills them in through the mask constructor. Equality,
 * hashing and toString cover both fields in declared order.
 */
package payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkGetWalletTokenResponse {
    public final String jwtToken;

    public final String path;

    // Used by the generated serializer; both fields must be present.
    public NetworkGetWalletTokenResponse(int seen, String jwtToken, String path) {
        // Bit 0 stands for jwtToken and bit 1 for path, and mask 3 requires both. For example,
        // seen = 1 means only jwtToken was read: 1 & 3 = 1, which is not 3, so the missing-field
        // exception fires.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkGetWalletTokenResponseSerializer.descriptor);
            throw null;
        }
        this.jwtToken = jwtToken;
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NetworkGetWalletTokenResponse))
            return false;
        NetworkGetWalletTokenResponse networkGetWalletTokenResponse = (NetworkGetWalletTokenResponse)obj;
        if (!Intrinsics.areEqual(this.jwtToken, networkGetWalletTokenResponse.jwtToken))
            return false;
        return Intrinsics.areEqual(this.path, networkGetWalletTokenResponse.path);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly; they are decoded with decodeStringElement, which
        // yields non-null strings.
        int i = this.jwtToken.hashCode();
        return i * 31 + this.path.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        String str1 = this.jwtToken;
        String str2 = this.path;
        return "NetworkGetWalletTokenResponse(jwtToken=" + str1 + ", path=" + str2 + ")";
    }


    @NotNull
    public static final NetworkGetWalletTokenResponseCompanion Companion = new NetworkGetWalletTokenResponseCompanion();
}
