// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:googlepay), which the registry does
// not serve: the Google Pay component's state, ready once Google Pay returned a token.
package com.adyen.checkout.googlepay;

import com.adyen.checkout.components.model.payments.request.GooglePayPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

public final class GooglePayComponentState {
    private final PaymentComponentData<GooglePayPaymentMethod> data;
    private final boolean ready;

    public GooglePayComponentState(PaymentComponentData<GooglePayPaymentMethod> data, boolean ready) {
        this.data = data;
        this.ready = ready;
    }

    public PaymentComponentData<GooglePayPaymentMethod> getData() {
        return data;
    }

    public boolean isReady() {
        return ready;
    }
}
