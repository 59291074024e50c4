// Stand-in for Braintree drop-in's payment method types (com.braintreepayments.api.dropin.utils), which
// the registry does not serve.
package com.braintreepayments.api.dropin.utils;

public enum PaymentMethodType {
    CARD("Card"),
    PAYPAL("PayPal"),
    GOOGLE_PAYMENT("Google Pay");

    private final String localizedName;

    PaymentMethodType(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public static PaymentMethodType forType(String typeLabel) {
        for (PaymentMethodType type : values()) {
            if (type.localizedName.equals(typeLabel)) {
                return type;
            }
        }
        return null;
    }
}
