package googlepay;

import payment.PaymentResultBase;

/** The Google Pay sheet's result, as {@link app.checkout.PaymentResultHandler} hands it to its callback. */
public final class GooglePayResult extends PaymentResultBase {
}
