/*
 * Adapts a three-argument callback to payment results. onResult casts the result to
 * GooglePayResult and forwards it with the success flag and payment method.
 */
package app.checkout;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import kotlin.jvm.functions.Function3;
import googlepay.GooglePayResult;
import payment.PaymentResultBase;

public final class PaymentResultHandler {
    public final Function3 callback;

    public PaymentResultHandler(Function3 callback) {
        this.callback = callback;
    }

    public final void onResult(boolean successful, PaymentMethod paymentMethod, PaymentResultBase result) {
        // Any other PaymentResultBase subtype throws ClassCastException here, while null passes
        // through.
        GooglePayResult googlePayResult = (GooglePayResult) result;
        this.callback.invoke(successful, paymentMethod, googlePayResult);
    }

}
