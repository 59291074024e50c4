/*
 * Holds a zero constant and a plain equality test for two int values.
 */
package app.mlkit.events;

public abstract class IntCompat {

    public static final int ZERO = 0;

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }
}
