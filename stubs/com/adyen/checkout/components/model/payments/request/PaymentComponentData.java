// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: what a payment component collected for a payment.
package com.adyen.checkout.components.model.payments.request;

public final class PaymentComponentData<T> {
    /** Writes the data as the payment API's JSON ("paymentMethod", "shopperEmail"). */
    public interface Serializer {
        org.json.JSONObject serialize(PaymentComponentData<?> data);
    }

    public static final Serializer SERIALIZER = data -> {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.putOpt("paymentMethod", org.json.JSONObject.wrap(data.getPaymentMethod()));
            json.putOpt("shopperEmail", data.getShopperEmail());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    };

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
