// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: a payment method the payment API offers, by its type ("scheme" for cards,
// "googlepay"), with its name and the card brands it takes.
package com.adyen.checkout.components.model.paymentmethods;

import java.util.List;

public class PaymentMethod {
    private String type;
    private String name;
    private List<String> brands;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }
}
