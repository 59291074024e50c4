/*
 * Pairs an email address with a birth date as a serializable value. LookupSearchRequestSerializer
 * builds it through the mask constructor, while the two-argument constructor serves direct
 * creation. Equality, hashing and toString use both fields.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class LookupSearchRequest {
    @NotNull
    public static final LookupSearchRequestCompanion Companion;
    public final String birthDate;
    public final String emailAddress;

    static {
        Companion = new LookupSearchRequestCompanion();
    }

    /**
     * Bit 0x1 is emailAddress and bit 0x2 is birthDate. A mask of 0x1 fails the check and raises
     * the missing-field exception with this class's descriptor.
     */
    public LookupSearchRequest(final int seenMask, final String emailAddress, final String birthDate) {
        // Both fields are required.
        if (3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LookupSearchRequestSerializer.descriptor);
            throw null;
        }
        this.emailAddress = emailAddress;
        this.birthDate = birthDate;
    }

    /**
     * Rejects null for either argument through checkNotNullParameter before storing it. No mask is
     * needed because both values are passed explicitly.
     */
    public LookupSearchRequest(final String emailAddress, final String birthDate) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.emailAddress = emailAddress;
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupSearchRequest)) {
            return false;
        }
        final LookupSearchRequest lookupSearchRequest = (LookupSearchRequest) o;
        return Intrinsics.areEqual(this.emailAddress, lookupSearchRequest.emailAddress) && Intrinsics.areEqual(this.birthDate, lookupSearchRequest.birthDate);
    }

    @Override
    public final int hashCode() {
        // Example: an email hash of 10 and a birth date hash of 3 give 3 + 10 * 31 = 313.
        return this.birthDate.hashCode() + (this.emailAddress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LookupSearchRequest(emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", birthDate=");
        // The helper appends birthDate and the closing parenthesis, and its result is returned.
        return StringUtils.appendValue(sb, this.birthDate, ")");
    }
}
