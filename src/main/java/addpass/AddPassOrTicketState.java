package addpass;

/** The add pass or ticket form: the barcode typed or scanned, its error text, and two flags. */
public final class AddPassOrTicketState {
    public final String barcode;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isValid;

    public AddPassOrTicketState(String barcode, String errorMessage, boolean isLoading, boolean isValid) {
        this.barcode = barcode;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isValid = isValid;
    }

    /**
     * A set bit of mask keeps the state's value: 1 the barcode, 2 isLoading, 4 the error text,
     * 8 isValid.
     */
    public static AddPassOrTicketState copy(AddPassOrTicketState state, String barcode, String errorMessage,
                                            boolean isLoading, int mask) {
        return new AddPassOrTicketState(
                (mask & 1) != 0 ? state.barcode : barcode,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                state.isValid);
    }
}
