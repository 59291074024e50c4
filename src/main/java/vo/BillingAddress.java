/*
 * Holds the seven text parts of a billing address as an immutable value with field-wise equality,
 * hashing and a readable form. The constructor rejects null for every part, so equals, hashCode
 * and toString dereference each field without guards. equals and hashCode both use all seven
 * fields, which keeps equal addresses on equal hashes as hash-based collections need.
 */
package vo;

import hashing.HashCombiner;
import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddress {
    public final String city;
    public final String country;
    public final String additionalAddressInfo;
    public final String streetName;
    public final String postalCode;
    public final String apartment;
    public final String state;

    /**
     * Each Intrinsics.checkNotNullParameter call throws an exception naming the parameter when
     * given null. Fields are assigned only after all seven checks pass, so a failed check leaves
     * no partly filled object. Empty strings are accepted.
     */
    public BillingAddress(String city, String country, String additionalAddressInfo, String streetName, String postalCode, String apartment, String state) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(additionalAddressInfo, "additionalAddressInfo");
        Intrinsics.checkNotNullParameter(streetName, "streetName");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(state, "state");
        this.city = city;
        this.country = country;
        this.additionalAddressInfo = additionalAddressInfo;
        this.streetName = streetName;
        this.postalCode = postalCode;
        this.apartment = apartment;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillingAddress)) {
            return false;
        }
        BillingAddress billingAddress = (BillingAddress) object;
        if (!Intrinsics.areEqual(this.city, billingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, billingAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalAddressInfo, billingAddress.additionalAddressInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, billingAddress.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, billingAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartment, billingAddress.apartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, billingAddress.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from city.hashCode() * 31 and folds in country through apartment, in declaration
        // order, through nested HashCombiner.combine calls with factor 31. State is added last
        // without multiplying. Any field added to or removed from equals must be changed here too,
        // so that equal addresses keep equal hashes.
        return this.state.hashCode() + HashCombiner.combine(this.apartment, HashCombiner.combine(this.postalCode, HashCombiner.combine(this.streetName, HashCombiner.combine(this.additionalAddressInfo, HashCombiner.combine(this.country, this.city.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("BillingAddress(city=");
        m.append(this.city);
        m.append(", country=");
        m.append(this.country);
        m.append(", additionalAddressInfo=");
        m.append(this.additionalAddressInfo);
        m.append(", streetName=");
        m.append(this.streetName);
        m.append(", postalCode=");
        m.append(this.postalCode);
        m.append(", apartment=");
        m.append(this.apartment);
        m.append(", state=");
        // The last field and the closing parenthesis go to StringUtils.appendAndBuild, which
        // produces the finished string from the builder.
        return StringUtils.appendAndBuild(m, this.state, ")");
    }
}
