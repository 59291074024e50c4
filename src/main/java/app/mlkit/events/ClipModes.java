/*
 * Converts integer mode codes to names: 1, 2 and 3 give Clip, Ellipsis and Visible, and anything
 * else gives Invalid.
 */
package app.mlkit.events;

public abstract class ClipModes {
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static String toModeName(int i) {
        return isEqual(i, 1) ? "Clip" : isEqual(i, 2) ? "Ellipsis" : isEqual(i, 3) ? "Visible" : "Invalid";
    }
}
