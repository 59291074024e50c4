// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the registry does not
// serve: a payment method the payment API lists, by its type (such as "googlepay" or "scheme"), with the card brands
// it takes.
package com.adyen.checkout.components.model.paymentmethods;

import java.util.List;

public class PaymentMethod {
    private String type;
    private List<String> brands;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }
}
