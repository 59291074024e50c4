// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:googlepay), which the registry does
// not serve: the Google Pay result a component turns into its state.
package com.adyen.checkout.googlepay;

import com.google.android.gms.wallet.PaymentData;

public final class GooglePayOutputData {
    private final PaymentData paymentData;

    public GooglePayOutputData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }
}
