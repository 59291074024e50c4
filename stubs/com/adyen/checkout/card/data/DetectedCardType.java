// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: a brand the card number was recognised as.
package com.adyen.checkout.card.data;

public final class DetectedCardType {
    private final CardType cardType;

    public DetectedCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public CardType getCardType() {
        return cardType;
    }
}
