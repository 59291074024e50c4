// Stand-in for the Adyen checkout SDK's Google Pay payment data request model
// (com.adyen.checkout.googlepay.model.PaymentDataRequestModel), which the Maven registry does not serve:
// the request fields and their serializer to Google Pay's request JSON.
package com.adyen.checkout.googlepay.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class PaymentDataRequestModel {
    /** Serializes a request to Google Pay's request JSON. */
    public interface Serializer {
        JSONObject serialize(PaymentDataRequestModel model);
    }

    /**
     * This stub's serializer only writes JSON and has no way to read a request back, unlike the
     * SDK's model serializer, which also deserializes.
     */
    public static final Serializer SERIALIZER = model -> {
        try {
            JSONObject json = new JSONObject().put("apiVersion", model.apiVersion).put("apiVersionMinor", model.apiVersionMinor)
                    .putOpt("merchantInfo", model.merchantInfo).put("emailRequired", model.emailRequired)
                    .put("shippingAddressRequired", model.shippingAddressRequired)
                    .putOpt("shippingAddressParameters", model.shippingAddressParameters);
            if (model.transactionInfo != null) {
                json.put("transactionInfo", model.transactionInfo.toJson());
            }
            JSONArray methods = new JSONArray();
            if (model.allowedPaymentMethods != null) {
                for (GooglePayPaymentMethodModel method : model.allowedPaymentMethods) {
                    methods.put(method.toJson());
                }
            }
            return json.put("allowedPaymentMethods", methods);
        } catch (JSONException e) {
            // A JSON failure surfaces here as an IllegalStateException, whereas the SDK's
            // serializer reports it as its own ModelSerializationException.
            throw new IllegalStateException(e);
        }
    };

    private int apiVersion;
    private int apiVersionMinor;
    private Object merchantInfo;
    private TransactionInfoModel transactionInfo;
    private List<GooglePayPaymentMethodModel> allowedPaymentMethods;
    private boolean emailRequired;
    private boolean shippingAddressRequired;
    private Object shippingAddressParameters;

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setApiVersionMinor(int apiVersionMinor) {
        this.apiVersionMinor = apiVersionMinor;
    }

    public void setMerchantInfo(Object merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setTransactionInfo(TransactionInfoModel transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public void setAllowedPaymentMethods(List<GooglePayPaymentMethodModel> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public void setEmailRequired(boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    public void setShippingAddressRequired(boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
    }

    public void setShippingAddressParameters(Object shippingAddressParameters) {
        this.shippingAddressParameters = shippingAddressParameters;
    }
}
