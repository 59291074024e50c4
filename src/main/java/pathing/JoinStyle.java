/*
 * Lists the two join styles. allValues builds a new array on each call.
 */
package pathing;

public enum JoinStyle {
    MITER,
    ROUND;

    public static final JoinStyle[] allValues() {
        return new JoinStyle[]{MITER, ROUND};
    }
}
