/*
 * Describes a payment card by brand, expiry month, expiry year and last four digits, all held as
 * optional strings with null-tolerant equality and hashing.
 */
package vo;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCard {
    public final String cardBrand;
    public final String expiryMonth;
    public final String expiryYear;
    public final String lastFourDigits;

    /**
     * There are no null checks here, unlike the address classes, so any field may be null and each
     * later method allows for that.
     */
    public PaymentCard(String cardBrand, String expiryMonth, String expiryYear, String lastFourDigits) {
        this.cardBrand = cardBrand;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) object;
        if (!Intrinsics.areEqual(this.cardBrand, paymentCard.cardBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryMonth, paymentCard.expiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryYear, paymentCard.expiryYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFourDigits, paymentCard.lastFourDigits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((brand*31 + month)*31 + year)*31 + lastFour, counting null as 0. For example,
        // with only cardBrand "A" set the result is 65*31*31*31 = 1936415. With only
        // lastFourDigits "1" set it is 49, and with all fields null it is 0.
        String cardBrand = this.cardBrand;
        int lastFourDigitsHash = 0;
        int cardBrandPart = (cardBrand == null ? 0 : cardBrand.hashCode()) * 31;
        String expiryMonth = this.expiryMonth;
        int expiryMonthPart = (cardBrandPart + (expiryMonth == null ? 0 : expiryMonth.hashCode())) * 31;
        String expiryYear = this.expiryYear;
        int expiryYearPart = (expiryMonthPart + (expiryYear == null ? 0 : expiryYear.hashCode())) * 31;
        String lastFourDigits = this.lastFourDigits;
        if (lastFourDigits != null) {
            lastFourDigitsHash = lastFourDigits.hashCode();
        }
        return expiryYearPart + lastFourDigitsHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PaymentCard(cardBrand=");
        m.append(this.cardBrand);
        m.append(", expiryMonth=");
        m.append(this.expiryMonth);
        m.append(", expiryYear=");
        m.append(this.expiryYear);
        m.append(", lastFourDigits=");
        // The last field and the closing parenthesis go to StringUtils.appendAndBuild to finish
        // the string.
        return StringUtils.appendAndBuild(m, this.lastFourDigits, ")");
    }
}
