// Stand-in for the Adyen checkout SDK's amount (com.adyen.checkout.components.model.payments.Amount), which
// the Maven registry does not serve: a value in minor units and its currency code.
package com.adyen.checkout.components.model.payments;

public class Amount {
    private long value;
    private String currency;

    public Amount(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    public long getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }
}
