/*
 * Serializable pair of two strings, built only through the mask constructor that
 * NetworkBeldaVexTypeSerializer calls after decoding. That constructor refuses a mask lacking
 * either bit, so both fields come from the input. Equality, hashing and toString all use the two
 * fields.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkBeldaVexType {
    @NotNull
    public static final NetworkBeldaVexTypeCompanion Companion;
    public final String extBeldaVexTypeId;
    public final String beldaVexTypeName;

    static {
        Companion = new NetworkBeldaVexTypeCompanion();
    }

    /**
     * Bit 0x1 is extBeldaVexTypeId and bit 0x2 is beldaVexTypeName. Higher bits are masked off
     * before the comparison.
     */
    public NetworkBeldaVexType(final int seenMask, final String extBeldaVexTypeId, final String beldaVexTypeName) {
        // Both fields are required.
        if (3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NetworkBeldaVexTypeSerializer.descriptor);
            throw null;
        }
        this.extBeldaVexTypeId = extBeldaVexTypeId;
        this.beldaVexTypeName = beldaVexTypeName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkBeldaVexType)) {
            return false;
        }
        final NetworkBeldaVexType networkBeldaVexType = (NetworkBeldaVexType) o;
        return Intrinsics.areEqual(this.extBeldaVexTypeId, networkBeldaVexType.extBeldaVexTypeId) && Intrinsics.areEqual(this.beldaVexTypeName, networkBeldaVexType.beldaVexTypeName);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 2 and a name hash of 5 give 5 + 2 * 31 = 67.
        return this.beldaVexTypeName.hashCode() + (this.extBeldaVexTypeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkBeldaVexType(extBeldaVexTypeId=");
        sb.append(this.extBeldaVexTypeId);
        sb.append(", beldaVexTypeName=");
        // The helper appends the name and the closing parenthesis, and its result is returned.
        return StringUtils.appendValue(sb, this.beldaVexTypeName, ")");
    }
}
