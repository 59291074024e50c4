/*
 * Wraps one integer park identifier read by FieldsSerializer. Equality, hashing and text all come
 * from that single int.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class Fields {
    @NotNull
    public static final FieldsCompanion Companion = new FieldsCompanion();
    public final int parkId;

    public Fields(int seen, int parkId) {
        // every required field has to be marked as decoded
        if (1 != (seen & 1)) {
            // Bit 0 marks park_id as read. A seen of 0 means the key was absent, and 0 & 1 = 0, so
            // construction fails with MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FieldsSerializer.descriptor);
            throw null;
        }
        this.parkId = parkId;
    }

    // --- equals, hashCode, toString for Fields ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fields)) return false;
        return this.parkId == ((Fields) other).parkId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.parkId);
    }

    @Override
    public final String toString() {
        return "Fields(parkId=" + this.parkId + ")";
    }
}
