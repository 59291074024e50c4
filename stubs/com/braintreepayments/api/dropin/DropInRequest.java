// Stand-in for Braintree's drop-in request (com.braintreepayments.api.dropin), which the registry does
// not serve: what the payment screen is asked for, and the intent that opens it (DropInActivity).
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

import com.braintreepayments.api.models.GooglePaymentRequest;

public class DropInRequest {
    public static final String EXTRA_CLIENT_TOKEN = "com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN";
    public static final String EXTRA_PAYPAL_ENABLED = "com.braintreepayments.api.dropin.EXTRA_PAYPAL_ENABLED";

    private String clientToken;
    private boolean payPalEnabled = true;
    private GooglePaymentRequest googlePaymentRequest;

    public DropInRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    public DropInRequest disablePayPal() {
        payPalEnabled = false;
        return this;
    }

    public DropInRequest googlePaymentRequest(GooglePaymentRequest request) {
        googlePaymentRequest = request;
        return this;
    }

    public GooglePaymentRequest getGooglePaymentRequest() {
        return googlePaymentRequest;
    }

    /**
     * Only the token and PayPal flag go into this intent, so the Google Pay request is dropped,
     * whereas the library's intent carries the whole request.
     */
    public Intent getIntent(Context context) {
        return new Intent(context, DropInActivity.class)
                .putExtra(EXTRA_CLIENT_TOKEN, clientToken)
                .putExtra(EXTRA_PAYPAL_ENABLED, payPalEnabled);
    }
}
