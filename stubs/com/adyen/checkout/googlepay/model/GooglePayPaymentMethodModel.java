// Stand-in for the Adyen checkout SDK's Google Pay allowed payment method model
// (com.adyen.checkout.googlepay.model.GooglePayPaymentMethodModel), which the Maven registry does not serve.
package com.adyen.checkout.googlepay.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class GooglePayPaymentMethodModel {
    private final String type;
    private final List<String> allowedCardNetworks;
    private final String gatewayMerchantId;

    public GooglePayPaymentMethodModel(String type, List<String> allowedCardNetworks, String gatewayMerchantId) {
        this.type = type;
        this.allowedCardNetworks = allowedCardNetworks;
        this.gatewayMerchantId = gatewayMerchantId;
    }

    /** The allowed payment method as Google Pay's request JSON names it (card networks, gateway merchant). */
    public JSONObject toJson() throws JSONException {
        JSONObject parameters = new JSONObject();
        if (allowedCardNetworks != null) {
            parameters.put("allowedCardNetworks", new JSONArray(allowedCardNetworks));
        }
        JSONObject tokenization = new JSONObject().put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject().put("gateway", "adyen").putOpt("gatewayMerchantId", gatewayMerchantId));
        return new JSONObject().put("type", type).put("parameters", parameters)
                .put("tokenizationSpecification", tokenization);
    }
}
