package values;

/** A size read from text: automatic (no text), or the text with its kind (2 in percent, 0 otherwise). */
public final class ScalarValue {
    public final String value;
    public final int kind;
    public final boolean auto;

    /** The automatic size. */
    public ScalarValue() {
        this.value = "auto";
        this.kind = -1;
        this.auto = true;
    }

    public ScalarValue(String value, int kind) {
        this.value = value;
        this.kind = kind;
        this.auto = false;
    }
}
