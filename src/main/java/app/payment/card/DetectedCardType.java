/*
 * Holds the result of detecting one card brand as an immutable value: the brand, the reliability
 * and Luhn flags, the CVC and expiry-date policies, support status, an optional PAN length and
 * whether it is selected. Equality and hashing cover all eight fields in the same order, so two
 * results match only when every field matches. Only cardBrand and isSelected have getters; the
 * other fields are read directly.
 */
package app.payment.card;

import policy.CvcPolicy;

import kotlin.jvm.internal.Intrinsics;

public final class DetectedCardType {
    /**
     * May be null. equals then matches only another result whose brand is also null, because it
     * uses areEqual.
     */
    public final CardBrand cardBrand;
    public final boolean isReliable;
    public final boolean enableLuhnCheck;
    public final CvcPolicy cvcPolicy;
    /**
     * Shares the CvcPolicy type with cvcPolicy, so the same set of values serves both policies.
     */
    public final CvcPolicy expiryDatePolicy;
    public final boolean isSupported;
    /**
     * Nullable. A null length hashes as 0 and equals only another null length.
     */
    public final Integer panLength;
    public final boolean isSelected;

    public DetectedCardType(CardBrand cardBrand, boolean isReliable, boolean enableLuhnCheck,
                            CvcPolicy cvcPolicy, CvcPolicy expiryDatePolicy,
                            boolean isSupported, Integer panLength, boolean isSelected) {
        // Only the two policies are null-checked. cardBrand may be null here, and hashCode then
        // counts it as 0.
        Intrinsics.checkNotNullParameter(cvcPolicy, "cvcPolicy");
        Intrinsics.checkNotNullParameter(expiryDatePolicy, "expiryDatePolicy");
        this.cardBrand = cardBrand;
        this.isReliable = isReliable;
        this.enableLuhnCheck = enableLuhnCheck;
        this.cvcPolicy = cvcPolicy;
        this.expiryDatePolicy = expiryDatePolicy;
        this.isSupported = isSupported;
        this.panLength = panLength;
        this.isSelected = isSelected;
    }

    public final CardBrand getCardBrand() {
        return this.cardBrand;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectedCardType)) {
            return false;
        }
        DetectedCardType detectedCardType = (DetectedCardType) o;
        if (!Intrinsics.areEqual(this.cardBrand, detectedCardType.cardBrand)) {
            return false;
        }
        if (this.isReliable != detectedCardType.isReliable) {
            return false;
        }
        if (this.enableLuhnCheck != detectedCardType.enableLuhnCheck) {
            return false;
        }
        // Both policies are compared by reference with != rather than with equals.
        if (this.cvcPolicy != detectedCardType.cvcPolicy) {
            return false;
        }
        if (this.expiryDatePolicy != detectedCardType.expiryDatePolicy) {
            return false;
        }
        if (this.isSupported != detectedCardType.isSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panLength, detectedCardType.panLength)) {
            return false;
        }
        return this.isSelected == detectedCardType.isSelected;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, following the order used in
        // equals. Booleans count as 1 or 0, and int overflow wraps. Example: with a null brand and
        // isReliable true, the value is (0 * 31 + 1) * 31 = 31 after the second step.
        int hash = (this.cardBrand == null ? 0 : this.cardBrand.hashCode()) * 31;
        int reliableBit = this.isReliable ? 1 : 0;
        int hash2 = (hash + reliableBit) * 31;
        boolean luhnCheck = this.enableLuhnCheck;
        int hash3 = (hash2 + (luhnCheck ? 1 : 0)) * 31;
        int hash4 = (hash3 + this.cvcPolicy.hashCode()) * 31;
        int hash5 = (hash4 + this.expiryDatePolicy.hashCode()) * 31;
        boolean supported = this.isSupported;
        int hash6 = (hash5 + (supported ? 1 : 0)) * 31;
        Integer length = this.panLength;
        int hash7 = (hash6 + (length == null ? 0 : length.hashCode())) * 31;
        boolean selected = this.isSelected;
        // The last field is added without a final multiply by 31.
        return hash7 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return org.asynchttpclient.ntlm.a_2.n(new StringBuilder("DetectedCardType(cardBrand=")
                .append(this.cardBrand)
                .append(", isReliable=")
                .append(this.isReliable)
                .append(", enableLuhnCheck=")
                .append(this.enableLuhnCheck)
                .append(", cvcPolicy=")
                .append(this.cvcPolicy)
                .append(", expiryDatePolicy=")
                .append(this.expiryDatePolicy)
                .append(", isSupported=")
                .append(this.isSupported)
                .append(", panLength=")
                .append(this.panLength)
                .append(", isSelected="), this.isSelected, ')');
    }
}
