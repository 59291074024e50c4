// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.card.data;

/**
 * A card's expiry month (1-12) and year.
 */
public class ExpiryDate {
    public final int expiryMonth;
    public final int expiryYear;

    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }
}
