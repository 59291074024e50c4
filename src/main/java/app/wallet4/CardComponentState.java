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

    /** The add-card screen's save button: store the entered card. */
    public static final CardComponentState Submit = new CardComponentState() {
        @Override
        public String toString() {
            return "Submit";
        }
    };

    /** Go on from the add-card screen (the view model dispatches its navigation). */
    public static final CardComponentState SubmitToDomain = new CardComponentState() {
        @Override
        public String toString() {
            return "SubmitToDomain";
        }
    };

    /** The add-card error alert's button or dismissal: hide the alert. */
    public static final CardComponentState InvalidateData = new CardComponentState() {
        @Override
        public String toString() {
            return "InvalidateData";
        }
    };
}
