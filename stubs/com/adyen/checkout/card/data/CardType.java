// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: a card brand by its transaction variant name ("visa", "mc", ...).
package com.adyen.checkout.card.data;

public final class CardType {
    private final String txVariant;

    public CardType(String txVariant) {
        this.txVariant = txVariant;
    }

    public String getTxVariant() {
        return txVariant;
    }

    /** The card type of a brand's transaction variant (any brand: the stand-in knows no list of brands). */
    public static CardType getByBrandName(String brandName) {
        return new CardType(brandName);
    }
}
