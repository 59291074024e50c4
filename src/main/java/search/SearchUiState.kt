package search

import app.coordinate.MapElementView
import app.map.LocationChecker
import app.util.DistanceUnit

/**
 * The search screen's state. The order is the one the search view model builds it in; the names
 * are the ones its updates (`copy`) and readers use.
 */
data class SearchUiState(
    val locationChecker: LocationChecker,
    val resultsAdapter: MapElementView,
    val isInPark: Boolean,
    val isLocationEnabled: Boolean,
    val distanceUnit: DistanceUnit,
    val results: List<Any?>,
    val eventCards: List<Any?>,
    val resultsArg: String?,
    val resultCount: Int,
    val isSignedIn: Boolean,
    val timeZone: String,
    val isLoading: Boolean,
)
