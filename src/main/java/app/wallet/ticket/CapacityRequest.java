/*
 * Carries an optional variantId for a capacity request. One constructor is for direct use, and the
 * other takes the presence mask that CapacityRequestSerializer builds while decoding.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CapacityRequest {

    @NotNull
    public static final CapacityRequestCompanion Companion = new CapacityRequestCompanion();
    public final String variantId;

    public CapacityRequest(final String variantId) {
        this.variantId = variantId;
    }

    /**
     * Bit 0 of seen marks variantId as present. With seen 0 the argument is ignored and the field
     * is null; with seen 1 the given value is kept.
     */
    public CapacityRequest(final int seen, final String variantId) {
        // variantId is optional and falls back to null
        if ((seen & 0x1) == 0x0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CapacityRequest && Intrinsics.areEqual(this.variantId, ((CapacityRequest) o).variantId));
    }

    @Override
    public final int hashCode() {
        final String variantId = this.variantId;
        int hashCode;
        // A null variantId hashes to 0, which agrees with equals, since equals treats two null ids
        // as equal.
        if (variantId == null) {
            hashCode = 0;
        } else {
            hashCode = variantId.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.appendField(new StringBuilder("CapacityRequest(variantId="), this.variantId, ")");
    }
}
