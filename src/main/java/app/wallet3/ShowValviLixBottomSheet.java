/*
 * Represents the request to open the ValviLix bottom sheet as one shared, data-free intent,
 * reached through INSTANCE.
 */
package app.wallet3;

public final class ShowValviLixBottomSheet extends PassesIntent {
    public static final ShowValviLixBottomSheet INSTANCE = new ShowValviLixBottomSheet();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowValviLixBottomSheet;
    }

    public int hashCode() {
        // A constant hash is valid because every instance equals every other one.
        return 778291788;
    }

    public String toString() {
        return "OnShowValviLixBottomSheet";
    }
}
