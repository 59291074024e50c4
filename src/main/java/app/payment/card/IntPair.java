/*
 * Holds two immutable ints. EMPTY and DEFAULT both hold (0, 0) but are separate instances.
 */
package app.payment.card;

public final class IntPair {
    public static final IntPair EMPTY = new IntPair(0, 0);
    public static final IntPair DEFAULT;
    public final int first;
    public final int second;

    static {
        DEFAULT = new IntPair(0, 0);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
