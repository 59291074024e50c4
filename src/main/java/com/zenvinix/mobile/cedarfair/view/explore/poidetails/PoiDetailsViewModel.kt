/*
 * Drives the point-of-interest details screen. It holds a PoiDetailsState and turns user actions
 * into navigation, video playback, purchase, snackbar and refresh work, while keeping walk time,
 * sign-in state and wait times current in that state. PoiDetailsLoader and the result collectors
 * receive the view model itself and reach its dependencies through the getter properties near the
 * end. onPoiLoaded and the wait-time load both read the POI's fimsId from the state, so they only
 * act once a POI has been set there. Walk time is updated separately by screenState, and only
 * while something collects it.
 */
package com.zenvinix.mobile.cedarfair.view.explore.poidetails

import app.poidetails.PoiDetailsAvailabilityCollector
import app.poidetails.PoiDetailsEventCollector
import app.poidetails.PoiDetailsLoader
import common.asResult

import app.location4.GimbalListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import com.google.android.gms.internal.measurement.i3_2
import app.route.ExploreRoute
import app.route.OpenVideoEvent
import app.route.PurchaseEvent
import app.map.LocationChecker
import distance.DistanceCalculator
import j60.DistanceUnit
import repository.OperatingHoursRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mlkit.events.distanceOf
import app.poidetails.GoBackAction
import app.poidetails.NavigateToPoiAction
import app.poidetails.PlayVideoAction
import app.poidetails.PoiDetailsAction
import app.poidetails.PoiDetailsState
import app.poidetails.copy
import app.poidetails.PurchaseAction
import app.poidetails.RefreshAction
import app.poidetails.UpdateSnackbarAction
import app.poidetails.PoiLookupUseCase
import app.poidetails.ProductStatusChecker
import kotlinx.coroutines.flow.MutableStateFlow
import app.lanveria.LanveRiaRepository
import app.attractions.AttractionRepository
import app.coordinate.MapElementView
import app.poi.filter.PoiFilterHolder
import app.poi.filter.PoiListProvider
import app.operatinghours2.VideoPlaybackController
import app.operatinghours2.WaitTimeProvider
import app.poi6.PoiDetails
import app.filter.DataSource
import y80.ErrorLogger
import app.flow4.BaseViewModel
import ui.components.SnackbarDelegate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class PoiDetailsViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val poiFilterHolder: PoiFilterHolder,
    private val poiListProvider: PoiListProvider,
    private val dataSource: DataSource,
    private val visitStatusProvider: WaitTimeProvider,
    private val playbackController: VideoPlaybackController,
    private val operatingHoursRepository: OperatingHoursRepository,
    private val attractionRepository: AttractionRepository,
    val savedStateHandle: SavedStateHandle,
    val gimbalListener: GimbalListener,
    private val distanceCalculator: DistanceCalculator,
    private val lanveRiaRepository: LanveRiaRepository,
    private val poiStatusService: i3_2,
    private val videoPlaybackController: VideoPlaybackController,
    private val waitTimeProvider: WaitTimeProvider,
    private val snackbarDelegate: SnackbarDelegate,
    attractionsSource: AttractionRepository,
    attractionsMap: LocationChecker,
    private val mapElementView: MapElementView,
) : BaseViewModel<PoiDetailsState, PoiDetailsAction>(
    PoiDetailsState(
        attractionsMap,
        mapElementView
    )
) {
    /**
     * The Unit it emits carries nothing; its work is the side effect of writing walkTime whenever
     * the shown POI or the attractions list changes. distinctUntilChanged drops repeated pairs, so
     * equal updates don't recompute distance. With WhileSubscribed(5000) the chain runs only while
     * collected and stops five seconds after the last collector leaves, so an uncollected
     * screenState leaves walkTime unchanged.
     */
    val screenState: StateFlow<Unit> = combine(
        uiState.map { it.poiWithWaitTime?.poi },
        attractionsSource.poisFlow()
    ) { poi, attractions ->
        poi to attractions
    }
        .distinctUntilChanged()
        .map { (poi, _) ->
            val walkTime = if (poi != null) walkTimeOf(poi) else Duration.ZERO
            // A null POI writes Duration.ZERO, which clears any earlier walk time.
            _state.update {
                it.copy(walkTime = walkTime)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Unit)

    private suspend fun loadSignInState() {
        // The sign-in flag is stored whether it is true or false, so a sign-out seen on refresh
        // also reaches the state.
        val signInResult = attractionRepository.checkSignIn()

        _state.update {
          it.copy(isUserLoggedIn =  signInResult.isSignedIn)
        }
        // Once we know that user is logged, we can try and load wait times
        if(signInResult.isSignedIn) {
            // The fimsId comes from whichever POI is in the state at this moment. collect then
            // suspends this coroutine for as long as the wait-time flow runs, which is why
            // RefreshAction launches this method in its own coroutine.
            val fimsId = uiState.value.poiWithWaitTime?.poi?.fimsId ?: ""
            waitTimeProvider.getWaitTimes(fimsId)
                .filterNotNull()
                .collect { waitTime ->
                    _state.update {
                        // If no POI is loaded, poiWithWaitTime stays null and the wait time is
                        // dropped.
                        it.copy(
                            poiWithWaitTime = it.poiWithWaitTime?.copy(waitTime = waitTime)
                        )
                    }
                }
        }
    }

    /**
     * The screen's start (the route table's launch, DispatchLambda kind 14): [PoiDetailsLoader] (the POI the route
     * names, its product status, distance, walk time, dining hours or show times), then the sign-in state and, when
     * signed in, its wait times.
     */
    suspend fun setupPoiBehavior() = PoiDetailsLoader(this).load()

    /** [setupPoiBehavior] under the name DispatchingAction kind 19 calls. */
    suspend fun init() = setupPoiBehavior()

    /**
     * Treats the calculator's distance as meters, converts it to miles and divides by a walking
     * pace of 2.5 miles per hour, then scales the hours to minutes. For example, 4023.36 m is 2.5
     * miles, giving 2.5 / 2.5 * 60 = 60 minutes. A null distance gives zero.
     */
    private suspend fun walkTimeOf(poi: PoiDetails): Duration {
        val distance = distanceCalculator.distanceTo(poi)

        return if (distance != null) {
            val miles = distanceOf(distance, DistanceUnit.METERS).convertTo(DistanceUnit.MILES)
            val walkSpeed = 2.5
            (miles / walkSpeed * 60).minutes
        } else {
            Duration.ZERO
        }
    }

    /**
     * Each branch either updates the state directly or hands off to navigation, playback or a
     * launched coroutine. The favourite toggle and refresh are launched in viewModelScope, so this
     * method returns without waiting for them.
     */
    override suspend fun onEvent(action: PoiDetailsAction?) {
        when (action) {
            // The page's favourite star: the POI's favourite state toggled.
            null -> viewModelScope.launch { PoiDetailsAvailabilityCollector(this@PoiDetailsViewModel)() }
            GoBackAction.INSTANCE -> goBack()
            is PlayVideoAction -> {
                dataSource.playVideo(action.videoUrl, action.seconds)
                navigationDispatcher.navigateTo(OpenVideoEvent)
            }
            is NavigateToPoiAction -> navigationDispatcher.navigate(
                ExploreRoute.INSTANCE,
                NamedNavArg("navigate_to_poi", action.poiUid)
            )
            is PurchaseAction -> {
                // Purchase needs the loaded POI's fimsId as a navigation argument. Until a POI is
                // in the state there is none, and the action only logs an error.
                val poi = uiState.value.poiWithWaitTime?.poi
                if (poi != null) {
                    navigationDispatcher.navigate(
                        PurchaseEvent,
                        NamedNavArg("fimsId", poi.fimsId)
                    )
                } else {
                    ErrorLogger.error("Purchasing failed, poi is null!")
                }
            }
            is UpdateSnackbarAction -> _state.update {
                it.copy(isSnackbarVisible = action.enabled)
            }
            is RefreshAction -> {
                viewModelScope.launch {
                    loadSignInState()
                }
            }
        }
    }

    /**
     * The video is stopped through playbackController before the back stack is popped.
     */
    private suspend fun goBack() {
        playbackController.stopVideo()
        navigationDispatcher.navigateUp()
    }

    /** The navigation dispatcher under the name the loaders and result collectors use. */
    val navigator: NavigationDispatcher get() = navigationDispatcher

    // The names PoiDetailsLoader reads (another version's names for this view model's parts).
    val poiByUuidUseCase: PoiLookupUseCase get() = PoiLookupUseCase(poiListProvider.store)
    /**
     * This and poiByUuidUseCase each build a fresh PoiLookupUseCase over the same store on every
     * read, so callers get no shared instance.
     */
    val poiByFimsIdUseCase: PoiLookupUseCase get() = PoiLookupUseCase(poiListProvider.store)
    val errorMessages: SnackbarDelegate get() = snackbarDelegate
    /**
     * Likewise, a new ProductStatusChecker wraps poiStatusService on every access.
     */
    val productStatusChecker: ProductStatusChecker get() = ProductStatusChecker(poiStatusService)
    val distanceProvider: DistanceCalculator get() = distanceCalculator
    val userPreferences: LanveRiaRepository get() = lanveRiaRepository
    val hoursRepository: OperatingHoursRepository get() = operatingHoursRepository
    val poiOverlayInfoStore: DataSource get() = dataSource
    /**
     * Gives the loaders a writable handle on the screen state, so they can set the POI and its
     * related fields.
     */
    val mutableUiState: MutableStateFlow<PoiDetailsState> get() = state
    /** The map layer the details screen shows the POI's cluster on. */
    val attractionsMap: MapElementView get() = mapElementView
    /** The favourites source the favourite toggle sets the POI's state through. */
    val availabilityRepository: WaitTimeProvider get() = visitStatusProvider

    /** The walk time to [poi] (zero when no distance is known). */
    suspend fun getWalkTime(poi: PoiDetails): Duration = walkTimeOf(poi)

    /** After the POI is in the state: its favourite state as it changes, the sign-in state and, when signed in, its wait times. */
    suspend fun onPoiLoaded() {
        // Without a loaded POI, no favourite observation starts. Otherwise each favourite result
        // passes through asResult to a PoiDetailsEventCollector, in a launched coroutine so that
        // collection runs alongside the sign-in load below.
        uiState.value.poiWithWaitTime?.poi?.fimsId?.let { fimsId ->
            viewModelScope.launch { visitStatusProvider.observeFavorite(fimsId).asResult().collect(PoiDetailsEventCollector(this@PoiDetailsViewModel, 2)) }
        }
        // Called directly rather than launched, so when the user is signed in, onPoiLoaded
        // suspends here until the wait-time collection ends.
        loadSignInState()
    }
}
