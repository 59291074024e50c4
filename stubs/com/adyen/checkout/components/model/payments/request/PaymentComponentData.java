// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: what a payment component collected for a payment.
package com.adyen.checkout.components.model.payments.request;

public final class PaymentComponentData<T> {
    private final T paymentMethod;
    private final String shopperEmail;

    public PaymentComponentData(T paymentMethod, String shopperEmail) {
        this.paymentMethod = paymentMethod;
        this.shopperEmail = shopperEmail;
    }

    public T getPaymentMethod() {
        return paymentMethod;
    }

    public String getShopperEmail() {
        return shopperEmail;
    }
}
