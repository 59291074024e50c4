// Stand-in for the Adyen checkout SDK's payment method configuration
// (com.adyen.checkout.components.model.paymentmethods.Configuration), which the Maven registry does not
// serve: the gateway merchant id the Google Pay request names.
package com.adyen.checkout.components.model.paymentmethods;

public class Configuration {
    private String gatewayMerchantId;

    public String getGatewayMerchantId() {
        return gatewayMerchantId;
    }

    public void setGatewayMerchantId(String gatewayMerchantId) {
        this.gatewayMerchantId = gatewayMerchantId;
    }
}
