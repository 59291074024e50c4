/*
 * Holds an available count and a total count decoded from serialized data, with value equality,
 * hashing and a text form built from both numbers. Its companion hands out
 * CapacityDetailResponseSerializer, which builds instances through the mask-checking constructor.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class CapacityDetailResponse {

    @NotNull
    public static final CapacityDetailResponseCompanion Companion = new CapacityDetailResponseCompanion();
    public final int available;
    public final int total;

    /**
     * seen carries one bit per decoded element and both low bits must be set: seen 0x1 fails
     * through throwMissingFieldException, while 0x7 passes because extra bits are ignored.
     */
    public CapacityDetailResponse(final int seen, final int available, final int total) {
        // both elements are required
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, CapacityDetailResponseSerializer.descriptor);
            throw null;
        }
        this.available = available;
        this.total = total;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapacityDetailResponse)) {
            return false;
        }
        final CapacityDetailResponse capacityDetailResponse = (CapacityDetailResponse) o;
        return this.available == capacityDetailResponse.available && this.total == capacityDetailResponse.total;
    }

    @Override
    public final int hashCode() {
        // For available 2 and total 10 this gives 10 + 2 * 31 = 72.
        return Integer.hashCode(this.total) + Integer.hashCode(this.available) * 31;
    }

    @Override
    public final String toString() {
        // The builder holding the available part is handed to a_2.i together with total and the
        // closing text.
        return org.asynchttpclient.ntlm.a_2.i(new StringBuilder("CapacityDetailResponse(available=").append(this.available)
                .append(", total="), this.total, ")");
    }
}
