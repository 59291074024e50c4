/*
 * Carries a client id string and a boolean flag read by ModifiedBySerializer. Both are required,
 * which the two-bit mask check in the constructor enforces. Both fields take part in equals,
 * hashCode and toString.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ModifiedBy {
    @NotNull
    public static final ModifiedByCompanion Companion = new ModifiedByCompanion();
    public final String clientId;
    public final boolean isPlatformClient;

    public ModifiedBy(int seen, String clientId, boolean isPlatformClient) {
        // every required field has to be marked as decoded
        if (3 != (seen & 3)) {
            // Mask 3 needs bit 1 for clientId and bit 2 for isPlatformClient. For example, seen 1
            // means only clientId arrived, 1 & 3 = 1, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModifiedBySerializer.descriptor);
            throw null;
        }
        this.clientId = clientId;
        this.isPlatformClient = isPlatformClient;
    }

    // --- equals, hashCode, toString for ModifiedBy ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifiedBy)) return false;

        ModifiedBy modifiedBy = (ModifiedBy) other;
        String clientId1 = modifiedBy.clientId;
        if (!Intrinsics.areEqual(this.clientId, clientId1)) return false;

        boolean pc1 = modifiedBy.isPlatformClient;
        if (this.isPlatformClient != pc1) return false; // Value comparison
        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.clientId.hashCode();

        // Maps the flag to 1 or 0 before mixing it in. For example, a clientId hash h with true
        // gives h * 31 + 1.
        int booleanHash = this.isPlatformClient ? 1 : 0;
        res = res * 31 + booleanHash;
        return res;
    }

    @Override
    public final String toString() {
        return "ModifiedBy(clientId=" + this.clientId + ", isPlatformClient=" + this.isPlatformClient + ")";
    }
}
