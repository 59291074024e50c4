package checkout;

import payment.PaymentStateHolder;

/**
 * The card form component whose states the review order observes (the card component the review order builds is one).
 */
public interface CardInputComponent extends PaymentStateHolder {
}
