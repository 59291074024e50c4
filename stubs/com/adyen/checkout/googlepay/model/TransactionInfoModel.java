// Stand-in for the Adyen checkout SDK's Google Pay transaction info model
// (com.adyen.checkout.googlepay.model.TransactionInfoModel), which the Maven registry does not serve.
package com.adyen.checkout.googlepay.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionInfoModel {
    private String totalPrice;
    private String countryCode;
    private String totalPriceStatus;
    private String currencyCode;

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTotalPriceStatus(String totalPriceStatus) {
        this.totalPriceStatus = totalPriceStatus;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /** The transaction info as Google Pay's request JSON names it. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().putOpt("totalPrice", totalPrice).putOpt("countryCode", countryCode)
                .putOpt("totalPriceStatus", totalPriceStatus).putOpt("currencyCode", currencyCode);
    }
}
