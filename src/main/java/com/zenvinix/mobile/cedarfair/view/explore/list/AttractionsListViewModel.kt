/*
 * Builds the attractions list screen by merging six flows into uiState: the view model's own
 * state, the saved explore filters, whether location can be used, the POI list, the sort order and
 * the repository's POI flow. POI loading is driven by refreshTrigger, which fetchData feeds with a
 * cache policy at start, on a sort change and on refresh. Each load fills in show times before the
 * list is emitted. The init block also turns a category passed in saved state into a one-time
 * filter and starts the cart and sign-in checks.
 */
package com.zenvinix.mobile.cedarfair.view.explore.list

import app.location4.ShowAction
import app.location4.GimbalListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import navigation.NamedNavArg
import com.google.android.gms.internal.measurement.i3_2
import app.route.FimsDestination
import app.route.SearchFiltersRoute as SearchDestination
import app.route.ExploreRoute
import app.route.SignUpRoute
import distance.DistanceCalculator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import attractionslist.AttractionsListEvent
import attractionslist.ChangeToMapClickEvent
import attractionslist.FilterClickedEvent
import attractionslist.LocationChangedEvent
import attractionslist.LoginClickEvent
import attractionslist.PoiItemClickedEvent
import attractionslist.RefreshEvent
import attractionslist.SortByChangedEvent
import attractionslist.AttractionsListViewState
import attractionslist.copy
import checkout.RenderLock
import checkout.loadPois
import app.lanveria.LanveRiaRepository
import qz.GeoMath
import app.attractions.AttractionRepository
import app.data.remote.PoiRepository
import app.poi6.PoiFilter
import app.poi6.PoiListMode
import app.poi6.PoiSortOrder
import app.poi6.PoiListMode as ScreenType
import app.poi6.SelectedPoiFilters
import app.flow4.BaseViewModel
import app.cart2.CartMapper
import app.poi.filter.ScreenFilterUpdater
import repository.OperatingHoursRepository
import app.cache.store.CachePolicyType
import filtercache.PoiFiltersCacheDataSource as FavoritesStore
import java.time.ZoneId
import app.config.ConfigKey
import app.util.DateUtils2 as dateUtils
import app.poi6.PoiCategory
import app.poi6.PoiWithWaitTime
import filters.toSelectedPoiFilters

class AttractionsListViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    poiStatusService: i3_2,
    private val attractionRepository: CartMapper,
    private val parkRepository: AttractionRepository,
    poiRepository: PoiRepository,
    private val filterRepository: RenderLock,
    private val distanceCalculator: DistanceCalculator,
    screenFilterUpdater: ScreenFilterUpdater,
    savedStateHandle: SavedStateHandle,
    gimbalListener: GimbalListener,
    private val operatingHoursRepository: OperatingHoursRepository,
    private val timeZoneProvider: LanveRiaRepository,
    attractionsSource: AttractionRepository,
    private val analyticsTracker: GeoMath,
) : BaseViewModel<AttractionsListViewState, AttractionsListEvent>(
    AttractionsListViewState()
) {
    /**
     * Fixed to EXPLORE, so screenFilters reads exploreFilters, and the category filter below is
     * stored under the same mode.
     */
    private val mode: String = "EXPLORE"

    /**
     * The saved sort_by string is an index into PoiSortOrder.entries. "abc" fails toIntOrNull and
     * "7" is beyond the four entries, so both fall back to A_TO_Z.
     */
    private val sortOption = MutableStateFlow(
        savedStateHandle.get<String>("sort_by")?.toIntOrNull()?.let { PoiSortOrder.entries.getOrNull(it) } ?: PoiSortOrder.A_TO_Z
    )
    /**
     * replay = 1 keeps the last cache policy. The emission made in init, before uiState has any
     * subscriber, therefore still reaches pois once collection starts. A restart after
     * WhileSubscribed has stopped the upstream gets the same policy replayed and reloads the POIs.
     */
    val refreshTrigger = MutableSharedFlow<CachePolicyType>(replay = 1)

    /**
     * Holds the enabled flag from LocationChangedEvent and starts false, so distances are not
     * computed until that event reports true.
     */
    private val isRefreshing = MutableStateFlow<Boolean>(false)

    val uiState: StateFlow<AttractionsListViewState>

    init {
        val favoritesStore = poiRepository.poiFiltersCacheDataSource as FavoritesStore
        // Filters saved for the current screen type
        val screenFilters = when (mode) {
            "EXPLORE" -> favoritesStore.exploreFilters.asStateFlow()
            "SEARCH" -> favoritesStore.searchFilters.asStateFlow()
            else -> MutableStateFlow(null)
        }.filterNotNull()

        // transformLatest cancels a load still running when a newer policy arrives, so only the
        // latest request emits a list.
        val pois = refreshTrigger.transformLatest { cachePolicyType ->
            val poiList = filterRepository.loadPois(poiStatusService, cachePolicyType)
            // Show times are written into the POI objects in place before the list is emitted.
            applyOperatingHours(poiList)
            emit(poiList)
        }

        // Location counts as usable only when the Gimbal state is ShowAction and the event flag is
        // true.
        val locationEnabled = combine(
            gimbalListener.locationState().map { locationState -> locationState is ShowAction },
            isRefreshing
        ) { gimbalEnabled, permissionGranted -> gimbalEnabled && permissionGranted }

        // The six-flow combine passes an array, so each input is read back by index and cast: 0
        // state, 1 filters, 2 location, 3 POIs, 4 sort order. Nothing is emitted until every
        // input, including the non-null screen filters, has a value. After that, any input
        // emitting recomputes the whole list.
        uiState = combine(
            state,
            screenFilters,
            locationEnabled,
            pois,
            sortOption,
            attractionsSource.poisFlow()
        ) { values ->
            // The POIs the screen filters keep (GeoMath.transformPois: categories and fields, wait time, height,
            // thrill levels), in the chosen sort order.
            val filters = (values[1] as app.poi.cache.SelectedPoiFiltersCache).toSelectedPoiFilters()
            // sortBy supplies both the comparator and poiSortBy. The filter count shown is
            // filters.filters.size, so a single category filter gives 1.
            val sortBy = values[4] as PoiSortOrder
            val kept = analyticsTracker.transformPois(values[3] as List<PoiWithWaitTime>, filters) as List<PoiWithWaitTime>
            // With location on, each POI carries its distance from the device, which the distance order sorts by.
            val located = if (values[2] as Boolean) kept.map { PoiWithWaitTime(it.poi, it.waitTime, distanceCalculator.calculateDistance(it.poi)) } else kept
            (values[0] as AttractionsListViewState).copy(
                pois = located.sortedWith(sortBy.comparator()),
                poiSortBy = sortBy,
                selectedFiltersCount = filters.filters.size,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AttractionsListViewState())

        // A numeric filter_by_category, such as "12", becomes one PoiFilter with category 12 saved
        // for the explore screen. A missing or non-numeric value adds nothing.
        savedStateHandle.get<String>("filter_by_category")?.toIntOrNull()?.let { categoryId ->
            val defaultFilters = SelectedPoiFilters(
                0.0f,
                0.0f,
                emptyList<Any?>(),
                listOf(
                    PoiFilter(
                        null,
                        categoryId,
                        null
                    )
                )
            )
            screenFilterUpdater.updateFilters(defaultFilters, mode)
            // Cleared after use, so a view model rebuilt from the same saved state does not apply
            // the category again.
            savedStateHandle.set<String>("filter_by_category", null)
        }

        // Separate coroutines, so the cart and sign-in checks run independently and neither waits
        // on the other.
        viewModelScope.launch {
            loadAttractions()
        }

        viewModelScope.launch {
            loadParkStatus()
        }

        fetchData(CachePolicyType.EXPIRES)
    }

    suspend fun loadAttractions() {
        val status = attractionRepository.buildCart()
        // A null cart leaves isShoppingCartEmpty as it was.
        if(status != null) {
            state.update { it.copy(isShoppingCartEmpty = status.items.isEmpty()) }
        }
    }

    suspend fun loadParkStatus() {
        val isUserLoggedIn =
            parkRepository.checkSignIn().isSignedIn
        state.update { it.copy(isUserLoggedIn = isUserLoggedIn) }
    }

    suspend fun applyOperatingHours(pois: List<PoiWithWaitTime>) {
        // The time zone comes from config, so today is the park's date rather than the device's.
        // An id that ZoneId.of cannot parse throws and ends the load.
        val parkTimeZone = ZoneId.of(timeZoneProvider.getLanveRiaValue(ConfigKey.TIME_ZONE))
        val today = dateUtils.todayString(parkTimeZone)
        // Only SHOW POIs get show times; the others keep whatever showsTime they already had.
        pois.forEach { poiWithWaitTime ->
            if (poiWithWaitTime.poi.category == PoiCategory.SHOW) {
                poiWithWaitTime.poi.showsTime =
                    operatingHoursRepository.getShowTimes(poiWithWaitTime.poi.poiId, today)
            }
        }
    }

    override suspend fun onEvent(event: AttractionsListEvent) {
        event.handleEvent()
    }

    private suspend fun AttractionsListEvent.handleEvent() {
        when (this) {
            ChangeToMapClickEvent.instance -> {
                navigationDispatcher.navigateTo(ExploreRoute.INSTANCE)
            }

            FilterClickedEvent.instance -> {
                // Navigate to the Search screen for searching and filtering POIs
                navigationDispatcher.navigate(SearchDestination, NamedNavArg("screen_type", ScreenType.EXPLORE.name))
            }

            is SortByChangedEvent -> {
                sortOption.value = sortBy
                // Setting sortOption already re-sorts through combine; fetchData also reloads the
                // POIs with the EXPIRES policy.
                fetchData(CachePolicyType.EXPIRES)
            }

            is PoiItemClickedEvent -> {
                navigationDispatcher.navigate(FimsDestination, NamedNavArg("fimsId", poi.fimsId))
            }

            LoginClickEvent.instance -> {
                navigationDispatcher.navigateTo(SignUpRoute.INSTANCE)
            }

            is LocationChangedEvent -> {
                isRefreshing.value = enabled
            }

            RefreshEvent.instance -> {
                // The only event that reloads with REFRESH instead of EXPIRES.
                fetchData(CachePolicyType.REFRESH)
            }
        }
    }

    /** A to Z and Z to A by name; distance and wait time shortest first, a POI without one last. */
    private fun PoiSortOrder.comparator(): Comparator<PoiWithWaitTime> = when (this) {
        PoiSortOrder.A_TO_Z -> compareBy { it.poi.name }
        PoiSortOrder.Z_TO_A -> compareByDescending { it.poi.name }
        // nullsLast puts POIs with no distance after the rest. sortedWith is stable, so those POIs
        // keep their order among themselves.
        PoiSortOrder.DISTANCE -> compareBy(nullsLast()) { it.distance }
        PoiSortOrder.WAIT_TIMES -> compareBy(nullsLast()) { it.waitTime?.regular }
    }

    private fun fetchData(cachePolicyType: CachePolicyType) {
        viewModelScope.launch {
            refreshTrigger.emit(cachePolicyType)
        }
    }
}
