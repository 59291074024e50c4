/*
 * Holds a decoded pair of a Fields value and a Type2 value. The constructor takes a bitmask of
 * which elements were read and stores both only when both bits are set. equals compares both
 * fields, and hashCode mixes both, so the two stay consistent.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Custom {
    @NotNull
    public static final CustomCompanion Companion = new CustomCompanion();
    public final Fields fields;
    public final Type2 type;

    public Custom(int seen, Fields fields, Type2 type) {
        // every required field has to be marked as decoded
        if (3 != (seen & 3)) {
            // Reached when seen lacks bit 0 or bit 1. For example, seen 2 gives 2 & 3 = 2, not 3,
            // so a MissingFieldException is thrown for the absent fields element.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CustomSerializer.descriptor);
            throw null;
        }
        this.fields = fields;
        this.type = type;
    }

    // --- equals, hashCode, toString for Custom ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Custom)) return false;

        Custom custom = (Custom) other;
        Fields fields1 = custom.fields;
        if (!Intrinsics.areEqual(this.fields, fields1)) return false;
        if (!Intrinsics.areEqual(this.type, custom.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fields through its parkId directly, which gives the same number as
        // Fields.hashCode, so Custom values that are equal through Fields.equals still hash alike.
        int res = Integer.hashCode(this.fields.parkId);
        res = res * 31 + this.type.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "Custom(fields=" + this.fields + ", type=" + this.type + ")";
    }
}
