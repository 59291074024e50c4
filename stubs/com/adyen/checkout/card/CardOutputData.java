// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: what the card form holds, as the review order reads it when the card is saved (number,
// expiry, detected brands, billing address).
package com.adyen.checkout.card;

import com.adyen.checkout.card.data.DetectedCardType;
import com.adyen.checkout.card.data.ExpiryDate;
import com.adyen.checkout.components.ui.FieldState;

import java.util.List;

public final class CardOutputData {
    private final FieldState<String> cardNumberState;
    private final FieldState<ExpiryDate> expiryDateState;
    private final List<DetectedCardType> detectedCardTypes;
    private final AddressOutputData addressState;

    public CardOutputData(FieldState<String> cardNumberState, FieldState<ExpiryDate> expiryDateState,
            List<DetectedCardType> detectedCardTypes, AddressOutputData addressState) {
        this.cardNumberState = cardNumberState;
        this.expiryDateState = expiryDateState;
        this.detectedCardTypes = detectedCardTypes;
        this.addressState = addressState;
    }

    public FieldState<String> getCardNumberState() {
        return cardNumberState;
    }

    public FieldState<ExpiryDate> getExpiryDateState() {
        return expiryDateState;
    }

    public List<DetectedCardType> getDetectedCardTypes() {
        return detectedCardTypes;
    }

    public AddressOutputData getAddressState() {
        return addressState;
    }
}
