// Stand-in for Braintree's drop-in payment screen (com.braintreepayments.api.dropin), which the
// registry does not serve. It takes no card: it answers cancelled (unpaid) unless a payment was
// approved beforehand by approveNextPayment (a test's own call), which the next opening consumes.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInActivity extends Activity {
    private static PaymentMethodNonce approvedNonce;

    public static synchronized void approveNextPayment(String nonce, String typeLabel) {
        approvedNonce = new PaymentMethodNonce(nonce, typeLabel);
    }

    private static synchronized PaymentMethodNonce takeApproval() {
        PaymentMethodNonce nonce = approvedNonce;
        approvedNonce = null;
        return nonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentMethodNonce nonce = getIntent().getStringExtra(DropInRequest.EXTRA_CLIENT_TOKEN) == null ? null : takeApproval();
        if (nonce == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, new DropInResult(nonce)));
        }
        finish();
    }
}
