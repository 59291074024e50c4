package app.ui.search

import android.content.Context
import app.map.MapCamera
import app.map.MapSettings
import app.poi6.PoiCategory
import app.poi6.PoiWithWaitTime
import location.UserLocation
import qo.Event
import search.SearchMenuItem

/**
 * What SearchScreen shows, with the names its readers use: the query typed, the loading flag, the
 * POI results (grouped by type on screen) and event results, their count, the wait-time, park-open
 * and location inputs of the result cards, and the map preview's settings and camera.
 */
data class SearchState(
    val query: String? = null,
    val isLoading: Boolean = false,
    val results: List<PoiWithWaitTime> = emptyList(),
    val events: List<Event> = emptyList(),
    val resultCount: Int = 0,
    val showWaitTimes: Boolean = false,
    val isParkOpen: Boolean = false,
    val userLocation: UserLocation = UserLocation(),
    val mapSettings: MapSettings = MapSettings(),
    val mapCameraState: MapCamera = MapCamera(),
    val eventTimeZone: String = "",
)

/** What the user does on SearchScreen, handed to the screen's `action` callback. */
sealed class SearchAction {
    /** The query field changed (each change, with the screen's context). */
    data class QueryChanged(val query: String, val context: Context) : SearchAction()

    object BackClicked : SearchAction()

    /** An entry of the park menu shown under "no results". */
    data class MenuItemClicked(val item: SearchMenuItem) : SearchAction()

    object ClearResults : SearchAction()

    data class PoiClicked(val item: PoiWithWaitTime) : SearchAction()

    /** View on map, for one type of result or (null) all results. */
    data class ViewMapClicked(val type: PoiCategory?) : SearchAction()

    data class EventClicked(val event: Event) : SearchAction()
}
