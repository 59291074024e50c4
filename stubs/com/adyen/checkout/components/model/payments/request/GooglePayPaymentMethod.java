// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: the Google Pay payment method sent with a payment.
package com.adyen.checkout.components.model.payments.request;

public final class GooglePayPaymentMethod {
    private final String type;
    private final String googlePayToken;

    public GooglePayPaymentMethod(String type, String googlePayToken) {
        this.type = type;
        this.googlePayToken = googlePayToken;
    }

    public String getType() {
        return type;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
}
