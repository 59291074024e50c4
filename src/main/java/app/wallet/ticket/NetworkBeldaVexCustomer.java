/*
 * Holds a customer record of three boolean flags, seven text fields, an optional JSON suffix and
 * an update time. NetworkBeldaVexCustomerSerializer decodes it, and it appears inside
 * NetworkBeldaVex as cdbCustomer. The mask-taking constructor rejects any record where one of the
 * twelve elements was not read. equals, hashCode and toString walk the fields in the same order as
 * the descriptor.
 */
package app.wallet.ticket;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkBeldaVexCustomer {

    @NotNull
    public static final NetworkBeldaVexCustomerCompanion Companion = new NetworkBeldaVexCustomerCompanion();
    public final boolean allowEmailContact;
    public final boolean allowNewsletterContact;
    public final boolean allowTextContact;
    public final String birthDate;
    public final String createDateTime;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String middleInitial;
    public final String phone;
    /**
     * suffix is the only field typed as a raw JsonElement and the only one the serializer treats
     * as nullable, so any JSON value or null is accepted.
     */
    public final kotlinx.serialization.json.JsonElement suffix;
    public final String updateDateTime;

    /**
     * Bit n of seen corresponds to element n of NetworkBeldaVexCustomerSerializer.descriptor,
     * for n from 0 to 11.
     */
    public NetworkBeldaVexCustomer(final int seen, final boolean allowEmailContact, final boolean allowNewsletterContact,
                                     final boolean allowTextContact, final String birthDate, final String createDateTime,
                                     final String email, final String firstName, final String lastName,
                                     final String middleInitial, final String phone, final kotlinx.serialization.json.JsonElement suffix,
                                     final String updateDateTime) {
        // all 12 elements are required
        if (0xFFF != (seen & 0xFFF)) {
            // For example, if phone (bit 9, 0x200) is missing, seen is 0xDFF, the check fails, and
            // throwMissingFieldException reports the gap from the serializer's descriptor. A
            // suffix given as JSON null still sets bit 10.
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFFF, NetworkBeldaVexCustomerSerializer.descriptor);
            throw null;
        }
        this.allowEmailContact = allowEmailContact;
        this.allowNewsletterContact = allowNewsletterContact;
        this.allowTextContact = allowTextContact;
        this.birthDate = birthDate;
        this.createDateTime = createDateTime;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.phone = phone;
        this.suffix = suffix;
        this.updateDateTime = updateDateTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkBeldaVexCustomer)) {
            return false;
        }
        final NetworkBeldaVexCustomer networkBeldaVexCustomer = (NetworkBeldaVexCustomer) o;
        // The three flags compare with ==. All other fields use Intrinsics.areEqual, which counts
        // two nulls as equal.
        return this.allowEmailContact == networkBeldaVexCustomer.allowEmailContact && this.allowNewsletterContact == networkBeldaVexCustomer.allowNewsletterContact && this.allowTextContact == networkBeldaVexCustomer.allowTextContact && Intrinsics.areEqual(this.birthDate, networkBeldaVexCustomer.birthDate) && Intrinsics.areEqual(this.createDateTime, networkBeldaVexCustomer.createDateTime) && Intrinsics.areEqual(this.email, networkBeldaVexCustomer.email) && Intrinsics.areEqual(this.firstName, networkBeldaVexCustomer.firstName) && Intrinsics.areEqual(this.lastName, networkBeldaVexCustomer.lastName) && Intrinsics.areEqual(this.middleInitial, networkBeldaVexCustomer.middleInitial) && Intrinsics.areEqual(this.phone, networkBeldaVexCustomer.phone) && Intrinsics.areEqual(this.suffix, networkBeldaVexCustomer.suffix) && Intrinsics.areEqual(this.updateDateTime, networkBeldaVexCustomer.updateDateTime);
    }

    @Override
    public final int hashCode() {
        // Flags count 1 for true and 0 for false. With true, false, true the start value is ((1 *
        // 31 + 0) * 31 + 1) * 31 = 29822.
        final int hashCode = this.allowEmailContact ? 1 : 0;
        final int hashCode2 = this.allowNewsletterContact ? 1 : 0;
        final int hashCode3 = this.allowTextContact ? 1 : 0;
        int hash = ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31;
        // Each HashCombiner.combine call takes one string, the running hash and the factor 31, in
        // the same field order that equals uses.
        hash = HashCombiner.combine(this.birthDate, hash, 31);
        hash = HashCombiner.combine(this.createDateTime, hash, 31);
        hash = HashCombiner.combine(this.email, hash, 31);
        hash = HashCombiner.combine(this.firstName, hash, 31);
        hash = HashCombiner.combine(this.lastName, hash, 31);
        hash = HashCombiner.combine(this.middleInitial, hash, 31);
        hash = HashCombiner.combine(this.phone, hash, 31);
        final kotlinx.serialization.json.JsonElement suffix = this.suffix;
        int hashCode4;
        if (suffix == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = suffix.hashCode();
        }
        // updateDateTime is hashed without a null check and added last. A null suffix contributes
        // 0.
        return this.updateDateTime.hashCode() + (hash + hashCode4) * 31;
    }

    @Override
    public final String toString() {
        // The builder holding every field except updateDateTime is passed to
        // StringUtils.appendField along with updateDateTime and the closing parenthesis.
        return StringUtils.appendField(new StringBuilder("NetworkBeldaVexCustomer(allowEmailContact=").append(this.allowEmailContact)
                .append(", allowNewsletterContact=").append(this.allowNewsletterContact).append(", allowTextContact=").append(this.allowTextContact)
                .append(", birthDate=").append(this.birthDate).append(", createDateTime=").append(this.createDateTime).append(", email=").append(this.email)
                .append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", middleInitial=").append(this.middleInitial)
                .append(", phone=").append(this.phone).append(", suffix=").append(this.suffix).append(", updateDateTime="), this.updateDateTime, ")");
    }
}
