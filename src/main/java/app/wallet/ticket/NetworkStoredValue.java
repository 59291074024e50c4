/*
 * Serializable wrapper around one optional float balance. NetworkStoredValueSerializer builds it
 * with a mask whose bit 0x1 says the balance was present, and without that bit the balance is 0.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkStoredValue {
    @NotNull
    public static final NetworkStoredValueCompanion Companion;
    public final float currentTotalBalance;

    static {
        Companion = new NetworkStoredValueCompanion();
    }

    /**
     * When bit 0x1 is clear the value passed in is ignored, so a mask of 0 with 5.0f still yields
     * 0.
     */
    public NetworkStoredValue(final int seenMask, final float currentTotalBalance) {
        // The balance is optional and defaults to 0.
        if ((seenMask & 0x1) == 0x0) {
            this.currentTotalBalance = 0.0f;
        } else {
            this.currentTotalBalance = currentTotalBalance;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode below.
        return this == o || (o instanceof NetworkStoredValue && Float.compare(this.currentTotalBalance, ((NetworkStoredValue) o).currentTotalBalance) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.currentTotalBalance);
    }

    @Override
    public final String toString() {
        return "NetworkStoredValue(currentTotalBalance=" + this.currentTotalBalance + ')';
    }
}
