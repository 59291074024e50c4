// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.card.data;

/**
 * A card brand the entered number matches.
 */
public class DetectedCardType {
    public final CardType cardType;

    public DetectedCardType(CardType cardType) {
        this.cardType = cardType;
    }
}
