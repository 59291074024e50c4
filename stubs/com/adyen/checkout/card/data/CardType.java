// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.card.data;

/**
 * A card brand, named by its payment variant ("visa", "mc", ...).
 */
public class CardType {
    public final String txVariant;

    public CardType(String txVariant) {
        this.txVariant = txVariant;
    }
}
