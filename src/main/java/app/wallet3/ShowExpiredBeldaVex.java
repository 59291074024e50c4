/*
 * Represents the request to show expired BeldaVex items as one shared, data-free intent, used
 * through INSTANCE.
 */
package app.wallet3;

public final class ShowExpiredBeldaVex extends PassesIntent {
    public static final ShowExpiredBeldaVex INSTANCE = new ShowExpiredBeldaVex();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowExpiredBeldaVex;
    }

    public int hashCode() {
        // All instances compare equal, so a fixed hash value keeps hashCode consistent with
        // equals.
        return -321344739;
    }

    public String toString() {
        return "OnShowExpiredBeldaVex";
    }
}
