/*
 * Serializable pair of typeId and label strings, built either directly or by
 * WalletBeldaVexEntitySerializer while decoding. The Companion field hands out that serializer,
 * and equals and hashCode compare both fields.
 */
package app.ticket.entity;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class WalletBeldaVexEntity {

    @NotNull
    public static final WalletBeldaVexEntityCompanion Companion = new WalletBeldaVexEntityCompanion();
    public final String label;
    public final String typeId;

    // Used by the serializer; both elements are required.
    public WalletBeldaVexEntity(int seenFields, String typeId, String label) {
        // Bit 1 marks typeId and bit 2 marks label, so reading both gives 3. For example, a mask
        // of 1 (only typeId seen) fails this test and raises the missing-field exception with the
        // descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WalletBeldaVexEntitySerializer.descriptor);
            throw null;
        }
        this.typeId = typeId;
        this.label = label;
    }

    /**
     * Direct construction path, which rejects null for either string.
     */
    public WalletBeldaVexEntity(String typeId, String label) {
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.typeId = typeId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBeldaVexEntity)) {
            return false;
        }
        WalletBeldaVexEntity walletBeldaVexEntity = (WalletBeldaVexEntity) obj;
        return Intrinsics.areEqual(this.typeId, walletBeldaVexEntity.typeId) && Intrinsics.areEqual(this.label, walletBeldaVexEntity.label);
    }

    @Override
    public final int hashCode() {
        // Example: typeId "a" hashes to 97 and label "b" to 98, giving 97*31+98 = 3105.
        return this.label.hashCode() + (this.typeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletBeldaVexEntity(typeId=");
        sb.append(this.typeId);
        sb.append(", label=");
        return StringUtils.appendWithSuffix(sb, this.label, ")");
    }
}
