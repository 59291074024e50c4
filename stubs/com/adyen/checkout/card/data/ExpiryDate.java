// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: a card's expiry month and year.
package com.adyen.checkout.card.data;

public final class ExpiryDate {
    private final int expiryMonth;
    private final int expiryYear;

    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
