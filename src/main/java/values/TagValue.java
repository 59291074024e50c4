package values;

/** A value read from text with its kind (1 in percent, 0 otherwise). */
public final class TagValue {
    public final String value;
    public final int kind;

    public TagValue(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
