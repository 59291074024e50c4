package payment;

import com.adyen.checkout.card.CardOutputData;

/**
 * A payment form component: what its form holds now (card number, expiry, detected brands, billing address).
 */
public interface PaymentStateHolder {
    CardOutputData getDetails();
}
