/*
 * Immutable snapshot of the attractions list screen: sort order, points of interest, loading and
 * login flags, selected filters, whether the user is in the park, venue statuses and distance
 * unit. The full constructor stores the values and derives hasShoppingCartItems. The no-argument
 * constructor gives the starting state, and copy builds a changed snapshot from an existing one
 * under a bitmask. equals, hashCode and toString cover the eleven constructor values, so two
 * snapshots with the same content compare equal.
 */
package attractionslist;

import app.poi6.PoiSortOrder;
import app.util.DistanceUnit;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class AttractionsListViewState {
    public final Map venueStatuses;
    public final DistanceUnit distanceUnit;
    public final int selectedFiltersCount;

    /**
     * checkNotNullParameter throws if the sort order, either list, the status map or the distance
     * unit is null. The lists and the map are stored by reference as passed.
     */
    public AttractionsListViewState(boolean isThereUnreadMessages, boolean isShoppingCartEmpty, PoiSortOrder poiSortBy, List pois, boolean isLoading, boolean isUserLoggedIn, List filteredCategories, int selectedFiltersCount, boolean inPark, Map venueStatuses, DistanceUnit distanceUnit) {
        Intrinsics.checkNotNullParameter(poiSortBy, "poiSortBy");
        Intrinsics.checkNotNullParameter(pois, "pois");
        Intrinsics.checkNotNullParameter(filteredCategories, "filteredCategories");
        Intrinsics.checkNotNullParameter(venueStatuses, "venueStatuses");
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        this.isThereUnreadMessages = isThereUnreadMessages;
        this.isShoppingCartEmpty = isShoppingCartEmpty;
        this.poiSortBy = poiSortBy;
        this.pois = pois;
        this.isLoading = isLoading;
        this.isUserLoggedIn = isUserLoggedIn;
        this.filteredCategories = filteredCategories;
        this.selectedFiltersCount = selectedFiltersCount;
        this.inPark = inPark;
        this.venueStatuses = venueStatuses;
        this.distanceUnit = distanceUnit;
        // Derived here rather than passed in, so it is always the negation of isShoppingCartEmpty.
        // For that reason it can be left out of equals and hashCode.
        this.hasShoppingCartItems = !isShoppingCartEmpty;
    }

    /**
     * Starting state: nothing loaded or loading, cart empty, no unread messages, user flagged as
     * logged in, A_TO_Z order, no filters or selected-filter count, outside the park, no venue
     * statuses and Imperial units.
     */
    public AttractionsListViewState() {

        this(false, true, PoiSortOrder.A_TO_Z, kotlin.collections.CollectionsKt.emptyList(), false, true, kotlin.collections.CollectionsKt.emptyList(), 0, false, kotlin.collections.MapsKt.emptyMap(), DistanceUnit.Imperial);
    }

    /**
     * Mask bits run from 1 for isThereUnreadMessages to 1024 for distanceUnit. A set bit keeps the
     * state's own value and a clear bit takes the argument. isThereUnreadMessages has no argument,
     * so a clear bit 1 resets it to false. Example: mask 2039, which is 2047 minus 8, keeps every
     * field except pois, which becomes the passed list.
     */
    public static AttractionsListViewState copy(AttractionsListViewState state, boolean isShoppingCartEmpty, PoiSortOrder poiSortBy, List pois, boolean isLoading, boolean isUserLoggedIn, List filteredCategories, int selectedFiltersCount, boolean inPark, LinkedHashMap venueStatuses, DistanceUnit distanceUnit, int mask) {
        boolean isThereUnreadMessages2 = (mask & 1) != 0 ? state.isThereUnreadMessages : false;
        boolean isShoppingCartEmpty2 = (mask & 2) != 0 ? state.isShoppingCartEmpty : isShoppingCartEmpty;
        PoiSortOrder poiSortBy2 = (mask & 4) != 0 ? state.poiSortBy : poiSortBy;
        List pois2 = (mask & 8) != 0 ? state.pois : pois;
        boolean isLoading2 = (mask & 16) != 0 ? state.isLoading : isLoading;
        boolean isUserLoggedIn2 = (mask & 32) != 0 ? state.isUserLoggedIn : isUserLoggedIn;
        List filteredCategories2 = (mask & 64) != 0 ? state.filteredCategories : filteredCategories;
        int selectedFiltersCount2 = (mask & 128) != 0 ? state.selectedFiltersCount : selectedFiltersCount;
        boolean inPark2 = (mask & 256) != 0 ? state.inPark : inPark;
        Map venueStatuses2 = (mask & 512) != 0 ? state.venueStatuses : venueStatuses;
        DistanceUnit distanceUnit2 = (mask & 1024) != 0 ? state.distanceUnit : distanceUnit;
        // Makes a null state fail even when the mask is all clear and none of its fields were read
        // above.
        state.getClass();
        // A null argument for a field whose bit is clear fails here, before the constructor runs
        // the same checks again.
        Intrinsics.checkNotNullParameter(poiSortBy2, "poiSortBy");
        Intrinsics.checkNotNullParameter(pois2, "pois");
        Intrinsics.checkNotNullParameter(filteredCategories2, "filteredCategories");
        Intrinsics.checkNotNullParameter(venueStatuses2, "venueStatuses");
        Intrinsics.checkNotNullParameter(distanceUnit2, "distanceUnit");
        return new AttractionsListViewState(isThereUnreadMessages2, isShoppingCartEmpty2, poiSortBy2, pois2, isLoading2, isUserLoggedIn2, filteredCategories2, selectedFiltersCount2, inPark2, venueStatuses2, distanceUnit2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttractionsListViewState)) {
            return false;
        }
        AttractionsListViewState attractionsListViewState = (AttractionsListViewState) obj;
        // Sort order and distance unit are compared by identity, and the lists and map by their
        // own equals. Any single difference makes the result false.
        if (this.isThereUnreadMessages != attractionsListViewState.isThereUnreadMessages || this.isShoppingCartEmpty != attractionsListViewState.isShoppingCartEmpty || this.poiSortBy != attractionsListViewState.poiSortBy || !Intrinsics.areEqual(this.pois, attractionsListViewState.pois) || this.isLoading != attractionsListViewState.isLoading || this.isUserLoggedIn != attractionsListViewState.isUserLoggedIn || !Intrinsics.areEqual(this.filteredCategories, attractionsListViewState.filteredCategories) || this.selectedFiltersCount != attractionsListViewState.selectedFiltersCount || this.inPark != attractionsListViewState.inPark || !Intrinsics.areEqual(this.venueStatuses, attractionsListViewState.venueStatuses) || this.distanceUnit != attractionsListViewState.distanceUnit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0, and the running total is multiplied by 31 before the next
        // field. The helper calls receive that running total and 31 along with their field.
        int i1 = (this.isThereUnreadMessages ? 1 : 0) * 31;
        int i2 = (i1 + (this.isShoppingCartEmpty ? 1 : 0)) * 31;
        int i3 = (this.poiSortBy.hashCode() + i2) * 31;
        int poisHash = i7.a_2.c(this.pois, i3, 31);
        int i4 = (poisHash + (this.isLoading ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isUserLoggedIn ? 1 : 0)) * 31;
        int categoriesHash = i7.a_2.c(this.filteredCategories, i5, 31);
        int countHash = h2_2.b(this.selectedFiltersCount, categoriesHash, 31);
        int i6 = (countHash + (this.inPark ? 1 : 0)) * 31;
        int statusesHash = l1_2.b(this.venueStatuses, i6, 31);
        // distanceUnit is added last, with no further multiply by 31.
        return this.distanceUnit.hashCode() + statusesHash;
    }

    @Override
    public final String toString() {
        return "AttractionsListViewState(isThereUnreadMessages=" + this.isThereUnreadMessages + ", isShoppingCartEmpty=" + this.isShoppingCartEmpty + ", poiSortBy=" + this.poiSortBy + ", pois=" + this.pois + ", isLoading=" + this.isLoading + ", isUserLoggedIn=" + this.isUserLoggedIn + ", filteredCategories=" + this.filteredCategories + ", selectedFiltersCount=" + this.selectedFiltersCount + ", inPark=" + this.inPark + ", venueStatuses=" + this.venueStatuses + ", distanceUnit=" + this.distanceUnit + ")";
    }

    public final PoiSortOrder poiSortBy;

    public final List pois;

    public final List filteredCategories;

    public final boolean inPark;

    public final boolean isLoading;

    public final boolean isShoppingCartEmpty;

    public final boolean isThereUnreadMessages;

    public final boolean isUserLoggedIn;

    public final boolean hasShoppingCartItems;
}
