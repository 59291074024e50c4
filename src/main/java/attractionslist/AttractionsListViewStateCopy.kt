package attractionslist

import app.poi6.PoiSortOrder
import app.util.DistanceUnit

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun AttractionsListViewState.copy(
    isThereUnreadMessages: Boolean = this.isThereUnreadMessages,
    isShoppingCartEmpty: Boolean = this.isShoppingCartEmpty,
    poiSortBy: PoiSortOrder? = this.poiSortBy,
    pois: List<*>? = this.pois,
    isLoading: Boolean = this.isLoading,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    filteredCategories: List<*>? = this.filteredCategories,
    selectedFiltersCount: Int = this.selectedFiltersCount,
    inPark: Boolean = this.inPark,
    venueStatuses: Map<*, *>? = this.venueStatuses,
    distanceUnit: DistanceUnit? = this.distanceUnit,
): AttractionsListViewState = AttractionsListViewState(isThereUnreadMessages, isShoppingCartEmpty, poiSortBy, pois, isLoading, isUserLoggedIn, filteredCategories, selectedFiltersCount, inPark, venueStatuses, distanceUnit)
