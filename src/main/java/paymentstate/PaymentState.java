package paymentstate;

import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

/**
 * A state of a payment form: the payment data it collected and whether the form is valid.
 */
public class PaymentState {
    public final PaymentComponentData data;
    private final boolean valid;

    public PaymentState(PaymentComponentData data, boolean valid) {
        this.data = data;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
