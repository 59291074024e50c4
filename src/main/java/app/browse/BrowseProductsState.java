/*
 * Immutable state of the browse screen: the category result and whether the user is in the park,
 * with value equality over both fields. copy$default builds a new state, taking each field from
 * the old state when its mask bit is set and from the argument otherwise.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;
import result.ExploreResult;

public final class BrowseProductsState {
    public final ExploreResult categories;
    public final boolean isInPark;

    public BrowseProductsState(ExploreResult exploreResult, boolean isInPark) {
        Intrinsics.checkNotNullParameter(exploreResult, "categories");
        this.categories = exploreResult;
        this.isInPark = isInPark;
    }

    /**
     * Mask bit 1 keeps categories and bit 2 keeps isInPark. For example, mask 1 with isInPark true
     * keeps the old categories and sets isInPark to true.
     */
    public static BrowseProductsState copy$default(BrowseProductsState browseProductsState, ExploreResult exploreResult, boolean isInPark, int mask) {
        if ((mask & 1) != 0) {
            exploreResult = browseProductsState.categories;
        }
        if ((mask & 2) != 0) {
            isInPark = browseProductsState.isInPark;
        }
        browseProductsState.getClass();
        Intrinsics.checkNotNullParameter(exploreResult, "categories");
        return new BrowseProductsState(exploreResult, isInPark);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseProductsState)) {
            return false;
        }
        BrowseProductsState viewState = (BrowseProductsState) obj;
        return Intrinsics.areEqual(this.categories, viewState.categories) && this.isInPark == viewState.isInPark;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is the categories hash times 31, plus 1 when in the park; a categories hash
        // of 10 in the park gives 311.
        return (this.isInPark ? 1 : 0) + (this.categories.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrowseProductsState(categories=" + this.categories + ", isInPark=" + this.isInPark + ")";
    }
}
