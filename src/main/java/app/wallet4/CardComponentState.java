package app.wallet4;

/**
 * Common base type for the card input component's states (form status, card data to save, validity).
 */
public abstract class CardComponentState {
    /** The add-card screen's back button: leave the screen. */
    public static final CardComponentState OnNavBack = new CardComponentState() {
        @Override
        public String toString() {
            return "OnNavBack";
        }
    };
}
