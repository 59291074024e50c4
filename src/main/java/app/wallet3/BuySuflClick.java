/*
 * Marks the passes screen's buy action as a single shared intent with no data, used through
 * INSTANCE.
 */
package app.wallet3;

public final class BuySuflClick extends PassesIntent {
    public static final BuySuflClick INSTANCE = new BuySuflClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BuySuflClick;
    }

    public int hashCode() {
        // All instances are equal, so returning one fixed number keeps hashCode consistent with
        // equals.
        return -639796039;
    }

    public String toString() {
        return "OnBuySuflClick";
    }
}
