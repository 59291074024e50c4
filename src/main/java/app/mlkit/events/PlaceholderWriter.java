/*
 * Appends n question marks separated by commas: 3 gives ?,?,? and 0 or a negative count appends
 * nothing.
 */
package app.mlkit.events;

public abstract class PlaceholderWriter {
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }
}
