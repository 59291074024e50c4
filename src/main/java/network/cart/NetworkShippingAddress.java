/*
 * Holds a shipping address made of four strings: state, country, city and postal code. The
 * mask-checked constructor takes decoded values and requires all four property bits. The plain
 * constructor null-checks each argument. equals compares the fields in the same order and stops at
 * the first mismatch, while hashCode folds the four string hashes.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkShippingAddress {
    @NotNull
    public static final NetworkShippingAddressCompanion Companion = new NetworkShippingAddressCompanion();
    public final String city;
    public final String country;
    public final String postalCode;
    public final String state;

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public NetworkShippingAddress(int seenMask, String state, String country, String city, String postalCode) {
        // 0xf keeps four bits, one per property. A mask of 7 has the highest of the four bits
        // unset, so 7 != 15 and this throws.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, NetworkShippingAddressSerializer.descriptor);
            // Never runs, because the call above always throws. It only ends the branch for Java's
            // final-field rules.
            throw null;
        }
        this.state = state;
        this.country = country;
        this.city = city;
        this.postalCode = postalCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkShippingAddress)) {
            return false;
        } else {
            NetworkShippingAddress that = (NetworkShippingAddress)other;
            // Intrinsics.areEqual also accepts null, so equals does not throw when a field is
            // null.
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.postalCode, that.postalCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every field, so a null field throws
        // NullPointerException. Example: string hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((this.state.hashCode() * 31 + this.country.hashCode()) * 31 + this.city.hashCode()) * 31 + this.postalCode.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkShippingAddress(state=");
        builder.append(this.state);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Unlike the decoding constructor, this one passes each argument to Intrinsics.checkNotNullParameter before storing
     * it.
     */
    public NetworkShippingAddress(String state, String country, String city, String postalCode) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.state = state;
        this.country = country;
        this.city = city;
        this.postalCode = postalCode;
    }
}
