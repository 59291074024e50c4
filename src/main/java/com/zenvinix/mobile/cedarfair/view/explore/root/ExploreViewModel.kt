/*
 * Drives the explore map screen by turning ExploreAction events into ExploreState updates and
 * navigation calls. The state starts with the given map and selector, imperial units, and an
 * optional POI id read from saved state. Two derived flows refresh the signed-in flag and the
 * open-hours flag as their inputs change, and they run only while collected. Events enter through
 * onEvent and go to handleAction, where several list and search actions first close an open POI
 * preview and do nothing else. Some actions set refreshLocation to the current location, wait 500
 * ms and then clear it, so observers see a short pulse.
 */
package com.zenvinix.mobile.cedarfair.view.explore.root

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.events.AnalyticsSink
import app.cart2.CartMapper
import app.coordinate.MapElementView
import app.flow4.BaseViewModel
import app.flow4.updateState
import app.geo.GeographicCoordinate
import app.links.UrlOpener
import app.map.LocationChecker
import app.map.ui2.DeselectAnnotation
import app.map.ui2.ExploreAction
import app.map.ui2.ExploreLaunchAction
import app.map.ui2.ExploreState
import app.map.ui2.copy
import app.map.ui2.isUserSignedIn
import app.poidetails.copy
import app.map.ui2.LocationCallbackRouter
import app.map.ui2.watch
import app.map.ui2.OnLocationChanged
import app.map.ui2.OnNavigateToPoiClick
import app.map.ui2.OnPoiDetailsClick
import app.map.ui2.OnPoiSelected
import app.map.ui2.OnSuflClick
import app.map.ui2.OnViewMenuClick
import app.map.ui2.SelectAnnotation
import app.map.ui2.SimpleMapActions
import app.lanveria.LanveRiaRepository
import app.poi.filter.PoiListProvider
import app.poi6.PoiListMode
import app.route.PoiListRoute.INSTANCE as DefaultViewState
import app.route.FimsDestination
import app.route.FindMyParkingSpotRoute
import app.route.PurchaseEvent
import app.route.SearchFiltersRoute as SearchDestination
import navigation.NavigationTarget as TrackedRoute
import app.util.DistanceUnit
import app.venue.ui.Cluster
import app.attractions.AttractionRepository
import com.google.android.gms.internal.measurement.i3_2
import distance.DistanceCalculator
import repository.OperatingHoursRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.location4.GimbalListener
import y80.ErrorLogger
import navigation.NamedNavArg
import navigation.NavArg
import navigation.NavigationDispatcher

/**
 * The saved-state key "navigate_to_poi" seeds navigateToPoiId, which is null when the key is
 * absent; attractionsSource feeds the signed-in flow and attractionsMap feeds the state.
 */
class ExploreViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val exploreRepository: AttractionRepository,
    val locationRepository: i3_2,
    private val poiRepository: CartMapper,
    val tripPlanner: LanveRiaRepository,
    savedStateHandle: SavedStateHandle,
    val locationListener: GimbalListener,
    operationHoursRepository: OperatingHoursRepository,
    @JvmField val analytics: AnalyticsSink,
    private val linkHandler: UrlOpener,
    attractionsSource: AttractionRepository,
    attractionsMap: LocationChecker,
    @JvmField val attractionRepository: PoiListProvider,
    private val distanceCalculator: DistanceCalculator,
    @JvmField val elementSelector: MapElementView,
) : BaseViewModel<ExploreState, ExploreAction>(
    ExploreState(
        attractionsMap = attractionsMap,
        elementSelector = elementSelector,
        distanceUnit = DistanceUnit.Imperial,
        navigateToPoiId = savedStateHandle.get<String>("navigate_to_poi")
    )
) {
    /**
     * Passed to watch() by the Primary action and by SelectAnnotation groups that are not
     * previewed, each call in its own viewModelScope coroutine.
     */
    val refreshJob = LocationCallbackRouter(0, this)

    // Refreshes the signed-in flag whenever the sign-in source emits a change
    val searchState = combine(
        uiState.map { it.isUserSignedIn },
        attractionsSource.poisFlow(),
    ) { isSignedIn, update -> isSignedIn to update }
        .distinctUntilChanged()
        .map { updateMapState() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Unit)

    // Reloads the operating hours whenever the observed state changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val locationState = uiState.map { it.attractionsMap }
        .distinctUntilChanged()
        .mapLatest { updateOperationHours() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Unit)

    /**
     * The init block runs after the property initializers above it, so refreshJob and both flows
     * already exist when the launch action runs.
     */
    init {
        ExploreLaunchAction(this, 0).invoke()
    }

    /**
     * A null cart leaves isOpenHoursAvailable as it was; otherwise the flag is true only when the
     * cart has at least one item. Because mapLatest calls this, a new attractionsMap value cancels
     * a run still in progress.
     */
    suspend fun updateOperationHours() {
        val operatingHours = poiRepository.buildCart() ?: return
        updateState { copy(isOpenHoursAvailable = operatingHours.items.isNotEmpty()) }
    }

    /**
     * Writing isUserSignedIn feeds back into the combined flow, but distinctUntilChanged on the
     * pair stops the loop. For example, false becomes true, the check runs once more, returns true
     * again, and nothing new is emitted.
     */
    suspend fun updateMapState() {
        val signInResult = exploreRepository.checkSignIn()
        updateState { copy(isUserSignedIn = signInResult.isSignedIn) }
    }

    override suspend fun onEvent(event: ExploreAction) {
        handleAction(action = event)
    }

    /**
     * Returns true after hiding an open preview and clearing the selected POI, so the caller skips
     * its own work; returns false without changing state otherwise.
     */
    private fun dismissPendingNotice(): Boolean {
        return if (uiState.value.isPoiPreviewShown) {
            updateState {
                copy(selectedPoi = null, isPoiPreviewShown = false)
            }
            true
        } else false
    }

    suspend fun handleAction(action: ExploreAction) {
        when (action) {
            SimpleMapActions.Senary -> if (dismissPendingNotice()) {
                // ignore action - pop out of preview
            } else {
                // These are two separate updates, so observers may briefly see refreshLocation
                // cleared while search is still collapsed.
                updateState { copy(refreshLocation = null) }
                updateState { copy(isSearchingExpanded = true) }
            }
            SimpleMapActions.Quaternary -> {
                if (dismissPendingNotice()) {
                    // ignore action - pop out of preview
                } else {
                    // The filters screen receives screen_type "EXPLORE", which comes from the enum
                    // constant name.
                    trackEvent(SearchDestination, NamedNavArg("screen_type", PoiListMode.EXPLORE.name))
                    updateState { copy(refreshLocation = null) }
                }
            }
            SimpleMapActions.Tertiary -> if (dismissPendingNotice()) {
                // ignore action - pop out of preview
            } else {
                updateState { copy(refreshLocation = null) }
                trackEvent(DefaultViewState)
            }
            is OnPoiSelected -> {
                // The selection is stored without opening the preview.
                updateState {
                    copy(
                        refreshLocation = null,
                        selectedPoi = action.poi.copy()
                    )
                }
            }

            is OnPoiDetailsClick -> {
                updateState { copy(refreshLocation = null) }
                trackEvent(FimsDestination, NamedNavArg("fimsId", action.poi.fimsId))
            }

            is OnNavigateToPoiClick -> {
                elementSelector.setSelectedElements(emptySet())
                ErrorLogger.tag("SamTest")
                ErrorLogger.debug("Navigate to destination: ${uiState.value.selectedPoi != null}")
                // An existing selection wins even if its fimsId differs from the clicked POI;
                // otherwise the first POI in the list with a matching fimsId is used.
                val poi = uiState.value.selectedPoi ?: uiState.value.pois.firstOrNull { poi -> poi.poi.fimsId == action.poi.fimsId }
                poi?.poi?.let {
                    val latLng = GeographicCoordinate(it.location.latitude.toDouble(), it.location.longitude.toDouble())
                    val marker = Cluster(
                        elements = listOf(poi),
                        geographicCoordinate = latLng
                    )
                    elementSelector.setElements(setOf(marker))
                }
                // The list shrinks to the found POI, or stays unchanged if none was found;
                // navigateTo always comes from the action's POI, not from the found one.
                updateState {
                    copy(
                        isPoiPreviewShown = false,
                        selectedPoi = null,
                        selectedPoiCluster = null,
                        pois = poi?.let { listOf(it) } ?: uiState.value.pois,
                        navigateTo = action.poi.location,
                        refreshLocation = currentLocation
                    )
                }
                delay(500)
                updateState {
                    copy(
                        refreshLocation = null
                    )
                }
            }

            is OnSuflClick -> {
                // Unlike trackEvent, this leaves isLocationVisite and any open preview unchanged.
                navigationDispatcher.navigate(PurchaseEvent, NamedNavArg("fimsId", action.poi.fimsId))
            }

            SimpleMapActions.Quinary -> {
                if (dismissPendingNotice()) {
                    // ignore action - pop out of preview
                } else {
                    // This recenters the map only when no preview had to be closed first.
                    updateState {
                        copy(
                            refreshLocation = currentLocation
                        )
                    }
                    delay(500)
                    updateState {
                        copy(
                            refreshLocation = null
                        )
                    }
                }
            }
            SimpleMapActions.Secondary -> {
                updateState { copy(isSearchingExpanded = false) }
                // Navigates directly, so isLocationVisite is not reset here.
                navigationDispatcher.navigateTo(FindMyParkingSpotRoute.INSTANCE)

            }
            is OnLocationChanged -> updateState { copy(showFindMeButton = action.enabled) }

            is OnViewMenuClick -> {
                // A null or malformed URL is only logged, and nothing is opened.
                if (action.menuUrl != null && URLUtil.isValidUrl(action.menuUrl)) {
                    linkHandler.openUrl(action.menuUrl)
                } else {
                    ErrorLogger.error("Cannot open menu with url - ${action.menuUrl}")
                }
            }

            // Clears selection, preview and navigation target in one update before pulsing
            // refreshLocation.
            SimpleMapActions.Primary -> {
                updateState {
                    copy(
                        isPoiPreviewShown = false,
                        selectedPoi = null,
                        selectedPoiCluster = null,
                        navigateTo = null,
                        refreshLocation = currentLocation,
                    )
                }
                // Launched separately so watch() cannot hold up the 500 ms pulse that follows.
                viewModelScope.launch { refreshJob.watch() }
                delay(500)
                updateState {
                    copy(
                        refreshLocation = null
                    )
                }
            }
            // Leaves navigateTo and refreshLocation unchanged, unlike the Primary action.
            DeselectAnnotation.INSTANCE -> updateState {
                copy(
                    isPoiPreviewShown = false,
                    selectedPoi = null,
                    selectedPoiCluster = null,
                )
            }

            is SelectAnnotation -> {
                ErrorLogger.tag("SamTest")
                ErrorLogger.debug("Action: $action")
                // The zoom flag is recorded before any branch, so every annotation tap updates it.
                updateState {
                    copy(
                        isLocationZoomed = action.maxZoomed
                    )
                }
                val group = action.element
                // A single element opens its own preview, and a group of three at maximum zoom
                // opens a cluster preview. The same group below maximum zoom, or an empty group,
                // goes to refreshJob.watch instead.
                if (group.elements.size == 1) {
                    updateState {
                        copy(
                            isPoiPreviewShown = true,
                            selectedPoi = group.elements.single(),
                            selectedPoiCluster = null,
                        )
                    }
                } else if (group.elements.size > 1 && action.maxZoomed) {
                    updateState { copy(isPoiPreviewShown = true, selectedPoi = null, selectedPoiCluster = group) }
                } else {
                    viewModelScope.launch { refreshJob.watch(action) }
                }
            }
        }
    }

    /**
     * The flag is cleared before navigating, so the state already shows it as false when the new
     * route is pushed.
     */
    private suspend fun trackEvent(
        route: TrackedRoute,
        vararg args: NavArg,
    ) {
        updateState { copy(isLocationVisite = false) }
        navigationDispatcher.navigate(route, *args)
    }
}
