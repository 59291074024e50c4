// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.card;

import com.adyen.checkout.card.data.DetectedCardType;
import com.adyen.checkout.card.data.ExpiryDate;
import com.adyen.checkout.components.ui.FieldState;

import java.util.List;

/**
 * What the card form holds: the number, the expiry date, the card types its number matches and the billing address.
 */
public class CardOutputData {
    public final FieldState<String> cardNumberState;
    public final FieldState<ExpiryDate> expiryDateState;
    public final List<DetectedCardType> detectedCardTypes;
    public final AddressOutputData addressState;

    public CardOutputData(FieldState<String> cardNumberState, FieldState<ExpiryDate> expiryDateState,
            List<DetectedCardType> detectedCardTypes, AddressOutputData addressState) {
        this.cardNumberState = cardNumberState;
        this.expiryDateState = expiryDateState;
        this.detectedCardTypes = detectedCardTypes;
        this.addressState = addressState;
    }
}
