package checkout;

import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

import paymentstate.PaymentState;

/**
 * A state of the card form: its payment data (the card) and whether the form is valid.
 */
public class CardInputState extends PaymentState {
    public CardInputState(PaymentComponentData data, boolean valid) {
        super(data, valid);
    }
}
