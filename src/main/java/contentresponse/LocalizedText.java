package contentresponse;

/**
 * One price line of a product highlight as the content service sends it.
 */
public final class LocalizedText {
    public final String label;
    public final String amount;
    public final String currency;
    public final String description;
    public final boolean highlighted;

    public LocalizedText(String label, String amount, String currency, String description, boolean highlighted) {
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.highlighted = highlighted;
    }
}
