/*
 * Mutable int box in which Integer.MIN_VALUE means no value is set.
 */
package app.compose2;

public final class IntOption {
    public int value;

    public IntOption(int v) {
        this.value = v;
    }

    public boolean hasValue() {
        return value != Integer.MIN_VALUE;
    }
}
