package m1;

/**
 * A date input's format, as the generated code names it (Material 3's date input format is internal): the pattern
 * with its separators ("MM/dd/yyyy") and the separator ('/').
 */
public final class w0_2 {
    public final String a;
    public final char b;

    public w0_2(String patternWithDelimiters, char delimiter) {
        this.a = patternWithDelimiters;
        this.b = delimiter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && a.equals(((w0_2) other).a) && b == ((w0_2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "DateInputFormat(patternWithDelimiters=" + a + ", delimiter=" + b + ")";
    }
}
