/*
 * Immutable pair of top-navigation flags, isInPark and areThereActiveSufls, with value equality
 * and a copy helper.
 */
package app.navigation2;

public final class TopNavigationState {
    public final boolean isInPark;
    public final boolean areThereActiveSufls;

    public TopNavigationState(boolean z, boolean z2) {
        this.isInPark = z;
        this.areThereActiveSufls = z2;
    }

    /**
     * Bit 1 keeps isInPark and bit 2 keeps areThereActiveSufls from the source. Example: mask 1
     * with z2 true keeps isInPark and sets areThereActiveSufls to true.
     */
    public static TopNavigationState copy(TopNavigationState topNavigationState, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = topNavigationState.isInPark;
        }
        if ((i & 2) != 0) {
            z2 = topNavigationState.areThereActiveSufls;
        }
        // Throws on a null source, even when mask 0 reads neither field.
        topNavigationState.getClass();
        return new TopNavigationState(z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopNavigationState)) {
            return false;
        }
        TopNavigationState topNavigationState = (TopNavigationState) obj;
        if (this.isInPark != topNavigationState.isInPark || this.areThereActiveSufls != topNavigationState.areThereActiveSufls) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is isInPark*31 plus areThereActiveSufls, so the four flag pairs give 0, 1, 31 and
        // 32.
        return (this.areThereActiveSufls ? 1 : 0) + ((this.isInPark ? 1 : 0) * 31);
    }

    public final String toString() {
        return "TopNavigationState(isInPark=" + this.isInPark + ", areThereActiveSufls=" + this.areThereActiveSufls + ')';
    }
}
