/*
 * Holds a pass type as two required strings, typeId and label, built by
 * NetworkWalletPassTypeSerializer and collected in NetworkWalletCategory.types. The constructor
 * needs both elements present, and equality and hashing both use the two fields.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkWalletPassType {
    @NotNull
    public static final NetworkWalletPassTypeCompanion Companion = new NetworkWalletPassTypeCompanion();
    public final String typeId;
    public final String label;

    public NetworkWalletPassType(int seen, String typeId, String label) {
        // Bit 0 marks typeId and bit 1 marks label, so mask 3 needs both; input with only typeId
        // gives seen 1 and fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkWalletPassTypeSerializer.descriptor);
            throw null;
        }
        this.typeId = typeId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkWalletPassType)) {
            return false;
        }
        NetworkWalletPassType networkWalletPassType = (NetworkWalletPassType) other;
        if (!Intrinsics.areEqual(this.typeId, networkWalletPassType.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, networkWalletPassType.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed directly, so neither may be null; the result is typeId's hash
        // times 31 plus label's hash.
        return this.label.hashCode() + (this.typeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkWalletPassType(typeId=");
        sb.append(this.typeId);
        sb.append(", label=");
        return l1_2.m(sb, this.label, ")");
    }
}
