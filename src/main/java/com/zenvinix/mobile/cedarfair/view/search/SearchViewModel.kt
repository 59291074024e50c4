/*
 * Drives a search screen by turning SearchEvent values into navigation calls or updates to the
 * SearchUiState flow held by BaseViewModel. A search click filters cachedItems by a
 * case-insensitive name match and stores the matches in the POI repository. updateResults then
 * builds a Cluster from searchCache's search-mode list (or the sorted matches), writes show times
 * and dining hours into each element's POI, and publishes items and a count. Filter and map clicks
 * first push the cached POIs, and for filters the events, into the repository so the next screen
 * reads the same data.
 */
package com.zenvinix.mobile.cedarfair.view.search

import search.SearchResultsFilter

import app.location4.GimbalListener
import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import navigation.NamedNavArg as StringArgument
import com.google.android.gms.internal.measurement.i3_2
import app.route.NavigateToRestroomsDestination
import app.route.FimsDestination
import app.route.EventDetailsRoute
import app.route.SearchFiltersRoute
import search.SearchEvent
import search.SearchUiState
import search.OnLocationChanged
import search.OnPoiClick
import search.OnSearchClick
import search.OnSearchDismiss
import search.OnFilterClick
import search.OnEventClick
import search.OnViewMapClick
import search.OnHelpItemClick
import app.map.LocationChecker
import distance.DistanceCalculator
import repository.OperatingHoursRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.config.ConfigKey
import app.lanveria.LanveRiaRepository
import app.payment.card.toSearchItems
import app.data.remote.PoiRepository
import app.poi6.PoiListMode
import app.poi6.PoiCategory
import app.poi6.PoiWithWaitTime
import app.wrapper.JobContext
import app.geo.GeographicCoordinate
import app.flow4.BaseViewModel
import app.coordinate.MapElementView
import app.venue.ui.Cluster
import app.poi.filter.PoiListProvider
import app.analytics.events.AnalyticsSink
import app.filter.DataSource
import store.ListStore
import app.attractions.AttractionRepository
import result.SuccessState
import app.flow3.HoursRepository
import app.util.DistanceUnit
import qo.Event
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The initial state is built from attractionsMap and resultsAdapter plus fixed defaults, with
 * imperial distance units and empty lists. resultsAdapter is also kept as a field so updateResults
 * can replace its clusters in place.
 */
class SearchViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    val eventLogger: i3_2,
    private val operatingHoursRepository: OperatingHoursRepository,
    private val attractionRepository: AttractionRepository,
    val distanceCalculator: DistanceCalculator,
    val gimbalListener: GimbalListener,
    private val searchCache: PoiListProvider,
    val screenTracker: DataSource,
    listStore: PoiRepository,
    val stateHolder: JobContext,
    val analytics: AnalyticsSink,
    val filterStore: JobContext,
    val urlOpener: LanveRiaRepository,
    attractionsMap: LocationChecker,
    private val resultsAdapter: MapElementView
) : BaseViewModel<SearchUiState, SearchEvent>(
    SearchUiState(
        attractionsMap,
        resultsAdapter,
        false,
        true,
        DistanceUnit.Imperial,
        emptyList(),
        emptyList(),
        null,
        0,
        true,
        "",
        true
    )
) {

    /**
     * listStore and repository refer to the same PoiRepository object under two types, which is
     * why the later casts back to PoiRepository succeed.
     */
    private val listStore: ListStore = listStore
    val repository: PoiRepository = listStore

    /**
     * The full list that searches and map clicks read; while it is null, a search matches nothing
     * and a map click does nothing.
     */
    var cachedItems: List<PoiWithWaitTime>? = null

    /**
     * Rebuilt by every updateResults call from the cluster's elements, leaving out restrooms.
     */
    var results: ArrayList<PoiWithWaitTime>? = null
    var originalResults: List<PoiWithWaitTime>? = null

    /**
     * Set on every search click, even a blank one; once it is non-null, updateResults prefers
     * searchCache's search-mode list over the matches it was given.
     */
    var searchQuery: String? = null

    private var events: List<Event>? = null

    /** The events repository the search's event filter reads (the events use case [stateHolder] wraps, kind 19). */
    val eventRepository: app.events3.EventRepository get() = stateHolder.value as app.events3.EventRepository

    /** The upcoming events the event filter keeps (handed to the filter screen with the POIs). */
    var cachedEvents: List<Event>?
        get() = events
        set(value) { events = value }

    /** The events the last search matched. */
    var filteredEvents: List<Event>? = null

    /**
     * Each branch either navigates or updates state, except the search branch, which launches its
     * work in viewModelScope and returns at once.
     */
    override suspend fun onEvent(e: SearchEvent) {
        when (e) {
            is OnSearchDismiss -> navigationDispatcher.navigateBack()

            is OnSearchClick -> {
                val searchText = e.searchText
                searchQuery = searchText
                // A blank query such as "   " is still stored in searchQuery, but no search is
                // launched.
                if (searchText.isBlank()) return
                viewModelScope.launch {
                    // Sign-in status is refreshed before results are published, so the state copy
                    // made in updateResults carries the fresh value.
                    refreshState()
                    // For example, searchText "coaster" keeps a POI named "Steel Coaster", because
                    // the match ignores case and may fall anywhere in the name.
                    val matches = cachedItems.orEmpty()
                        .filter { it.poi.name.contains(searchText, ignoreCase = true) }
                    // The matches are the search's list (the results updateResults publishes), then the cached
                    // events are matched on their titles.
                    (listStore as PoiRepository).setPoiList(matches)
                    // The matches are wrapped in SuccessState because updateResults reads them
                    // back by casting c.data to a POI list.
                    updateResults(SuccessState(matches))
                    SearchResultsFilter(this@SearchViewModel, searchText).runEvents()
                }
            }

            is OnPoiClick ->
                navigationDispatcher.navigate(
                    FimsDestination,
                    StringArgument("fimsId", e.poi.fimsId)
                )

            is OnFilterClick -> {
                // Hand the current lists over so the filter screen works on the same data
                cachedItems?.let { (listStore as PoiRepository).setPoiList(it) }
                // Events are handed over only when present; a null events list leaves the
                // repository's events untouched.
                events?.let { (listStore as PoiRepository).setEvents(it) }
                navigationDispatcher.navigate(
                    SearchFiltersRoute,
                    StringArgument("screen_type", PoiListMode.SEARCH.name)
                )
            }

            is OnHelpItemClick -> {
                // Only a true enabled value opens the merchandise URL. A destination,
                // if also set, is navigated to after the URL opens.
                e.searchMenuItem.isMerchandiseUrl?.takeIf { it }?.let {
                    // The URL comes from configuration, not from the menu item.
                    val url = urlOpener.getConfigValue(ConfigKey.MERCHANDISE_URL) as String
                    navigationDispatcher.openUrl(url)
                }
                // Runs whether or not a URL was opened, so an item with both opens the URL and
                // then navigates.
                e.searchMenuItem.destination?.let { navigationDispatcher.navigate(it) }
            }

            is OnViewMapClick -> {
                // Nothing happens, and no navigation occurs, until cachedItems has been set.
                val items = cachedItems
                if (items != null) {
                    val searchList = searchCache.getPoiList(PoiListMode.SEARCH.name)
                    val category = e.poiCategoryType
                    // With a category, the filtered search list wins whenever the search list
                    // exists, even if the filter leaves it empty. For example, category DINING
                    // with no search list falls back to the dining entries of cachedItems.
                    if (category != null) {
                        val filteredSearch = searchList?.filter { it.poi.category == category }
                        val filteredItems = items.filter { it.poi.category == category }
                        (listStore as PoiRepository).setPoiList(filteredSearch ?: filteredItems)
                    } else {
                        (listStore as PoiRepository).setPoiList(searchList ?: items)
                    }
                    navigationDispatcher.navigate(NavigateToRestroomsDestination)
                }
            }

            is OnEventClick ->
                navigationDispatcher.navigate(
                    EventDetailsRoute.INSTANCE,
                    StringArgument("fimsId", e.event.fimsId)
                )

            is OnLocationChanged -> _state.update { it.copy(isLocationEnabled = e.enabled) }
        }
    }

    /**
     * Only the signed-in flag changes; other state fields are kept by copy.
     */
    suspend fun refreshState() {
        val isSignedIn = attractionRepository.checkSignIn().isSignedIn
        _state.update { it.copy(isSignedIn = isSignedIn) }
    }

    suspend fun updateResults(c: SuccessState) {
        // map { it } copies the list before it is sorted, so the caller's list is left as it is.
        val parks = (c.data as List<PoiWithWaitTime>).map { it }

        val poiList = parks.sortedBy { it.poi.name }

        var searchList: List<PoiWithWaitTime>? = null
        if (searchQuery != null) {
            searchList = searchCache.getPoiList(PoiListMode.SEARCH.name)
        }

        // The search-mode list is used whenever it is non-null, even when it is empty.
        val mapElements = searchList ?: poiList
        // The cluster is centred on the first element, or on 0,0 when there is none
        val latitude = mapElements.firstOrNull()?.poi?.location?.latitude?.toDouble() ?: 0.0
        val longitude = (searchList ?: poiList).firstOrNull()?.poi?.location?.longitude?.toDouble() ?: 0.0
        val cluster = Cluster(mapElements, GeographicCoordinate(latitude, longitude))
        // Both calls write into the POI objects themselves, so the search items built below
        // already carry the times and hours.
        fetchShowTimes(cluster.elements)
        fetchDiningHours(cluster.elements)

        // Set before the state update in both branches, so results changes even when nothing is
        // published.
        results = cluster.elements.filterTo(ArrayList()) { it.poi.category != PoiCategory.RESTROOM }

        // Items and the adapter are only updated when a search list exists; otherwise loading ends
        // with a count of 0 and the previous results list is kept.
        if (searchList != null) {
            _state.update {
                val items = cluster.elements.toSearchItems()
                // The count is the search list's size, which equals the number of cluster elements
                // because the cluster was built from that list.
                val count = searchList?.size ?: 0
                // The adapter's clusters are replaced on every update, so only the latest cluster
                // is shown.
                resultsAdapter.clusters.clear()
                resultsAdapter.clusters.add(cluster)
                resultsAdapter.invalidate()
                it.copy(
                    resultsAdapter = resultsAdapter,
                    isLoading = false,
                    results = items,
                    resultCount = count
                )
            }
        } else {
            _state.update { it.copy(isLoading = false, resultCount = 0) }
        }
    }

    /**
     * For each dining POI, today's date in the state's time zone is formatted as MM/dd/yyyy and
     * used to look up that venue's hours. A result of 9:30 to 22:00 becomes the single entry
     * "09:30am - 10:00pm". When no hours come back, the POI's existing operatingHours are left
     * unchanged.
     */
    suspend fun fetchDiningHours(elements: List<PoiWithWaitTime>) {
        for (element in elements) {
            val poi = element.poi
            val type = poi.category
            if (type == PoiCategory.DINING) {
                val category = type.value
                val currentDate = LocalDate.now(ZoneId.of(state.value.timeZone)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                val hours = (operatingHoursRepository as HoursRepository).getVenueDetailHours(category, currentDate, poi.fimsId)
                if (hours != null) {
                    val startTime = hours.operatingTimeFrom.format(DateTimeFormatter.ofPattern("hh:mma", Locale.US)).lowercase()
                    val endTime = hours.operatingTimeTo.format(DateTimeFormatter.ofPattern("hh:mma", Locale.US)).lowercase()
                    poi.operatingHours = listOf("$startTime - $endTime")
                }
            }
        }
    }

    /**
     * The date is computed once for the whole list. Every show POI then has its showsTime replaced
     * with the repository's result for its poiId on that date, and other categories are skipped.
     */
    suspend fun fetchShowTimes(elements: List<PoiWithWaitTime>) {
        val currentDate = LocalDate.now(ZoneId.of(state.value.timeZone)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

        for (element in elements) {
            val poi = element.poi
            if (poi.category == PoiCategory.SHOW) {
                poi.showsTime = (operatingHoursRepository as HoursRepository).getShowTimes(poi.poiId, currentDate)
            }
        }
    }
}
