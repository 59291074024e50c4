/*
 * Holds the state, country, city and postal code of a shipping address as an immutable value with
 * field-wise equality, hashing and a text form. Unlike BillingAddress, it has no street, apartment
 * or extra-info parts.
 */
package vo;

import hashing.HashCombiner;
import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddress {
    public final String state;
    public final String country;
    public final String city;
    public final String postalCode;

    /**
     * All four parts must be non-null, or the matching check throws before any field is set. Empty
     * strings pass.
     */
    public ShippingAddress(String state, String country, String city, String postalCode) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.state = state;
        this.country = country;
        this.city = city;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShippingAddress)) {
            return false;
        }
        ShippingAddress shippingAddress = (ShippingAddress) object;
        if (!Intrinsics.areEqual(this.state, shippingAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, shippingAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, shippingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, shippingAddress.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from state.hashCode() * 31, folds in country and then city through
        // HashCombiner.combine with factor 31, and adds postalCode last without multiplying. The
        // chain follows this class's declaration order, which begins with state rather than city.
        return this.postalCode.hashCode() + HashCombiner.combine(this.city, HashCombiner.combine(this.country, this.state.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ShippingAddress(state=");
        m.append(this.state);
        m.append(", country=");
        m.append(this.country);
        m.append(", city=");
        m.append(this.city);
        m.append(", postalCode=");
        // postalCode and the closing parenthesis go to StringUtils.appendAndBuild to finish the
        // string.
        return StringUtils.appendAndBuild(m, this.postalCode, ")");
    }
}
