/*
 * Drives the search map screen: each event handed to onEvent either updates the shared state
 * through state.update or leaves the screen through the navigation dispatcher or the link handler.
 * uiState3 watches isLocationEnabled together with the attraction repository's POI flow. On each
 * distinct change it refreshes the cart-emptiness flag and then the location flag. Three event
 * paths share dismissOpenPanel, so an open POI preview is closed before anything else happens.
 */
package com.zenvinix.mobile.cedarfair.view.search.map

import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import app.attractions.AttractionRepository
import app.flow4.BaseViewModel
import app.map.ui2.LocationCallbackRouter
import app.cart2.CartMapper
import app.location4.GimbalListener
import repository.OperatingHoursRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.links.UrlOpener
import app.map.LocationChecker
import y80.ErrorLogger
import app.coordinate.MapElementView
import navigation.NavigationDispatcher
import navigation.NamedNavArg as StringArgument
import app.lanveria.LanveRiaRepository
import app.data.remote.PoiRepository
import app.data.remote.PoiRepository as PoiSource
import preview.PreviewVisibility
import app.route.FimsDestination
import app.route.FindMyParkingSpotRoute
import app.route.PurchaseEvent
import app.flow2.OnCloseMap
import app.flow2.OnLocationChanged
import app.flow2.OnNavigateToPoiClick
import app.flow2.OnPermissionsCleared
import app.flow2.OnPoiDetailsClick
import app.flow2.OnPoiPreviewDismissed
import app.flow2.OnPoiSelected
import searchmap.OnRequestPermissions
import app.flow2.OnSuflClick
import app.flow2.OnViewMenuClick
import app.flow2.SearchMapEvent
import app.flow2.SearchMapViewState
import app.flow2.copy

/**
 * Two AttractionRepository instances are taken: attractionRepository feeds only the POI flow in
 * uiState3, while locationProvider supplies the sign-in check in refreshLocationState.
 */
class SearchMapViewModel (
    mapRepository: PoiRepository,
    val navigationDispatcher: NavigationDispatcher,
    val operationHoursRepository: OperatingHoursRepository,
    val gimbalListener: GimbalListener,
    val parkDataSource: CartMapper,
    val locationProvider: AttractionRepository,
    val linkHandler: UrlOpener,
    attractionRepository: AttractionRepository,
    attractionsMap: MapElementView,
    val locationChecker: LocationChecker,
    val analyticsTracker: LanveRiaRepository,
) : BaseViewModel<SearchMapViewState, SearchMapEvent>(
    SearchMapViewState(
        locationChecker = locationChecker,
        attractionsMap = attractionsMap,
    ),
) {

    /**
     * PoiSource is an import alias of PoiRepository, so the type is unchanged; it is used only to
     * mark previews as seen.
     */
    val mapRepository: PoiSource = mapRepository

    /**
     * Only Unit is ever emitted, so the flow exists for its side effects. They run only while the
     * flow is collected, and a collector returning within 5 seconds does not restart the upstream.
     */
    val uiState3 : StateFlow<Unit> =
        combine(uiState.map { it.isLocationEnabled }, attractionRepository.poisFlow(), ::Pair)
            .distinctUntilChanged()
            .map {
                // The cart refresh finishes before the sign-in refresh starts.
                // refreshLocationState writes isLocationEnabled, which is also an input here, so a
                // changed value triggers one more pass; after that the pair repeats and
                // distinctUntilChanged stops it.
                refreshAvailability()
                refreshLocationState()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = Unit,
            )


    suspend fun refreshAvailability() {
        val availability = parkDataSource.buildCart()
        // A null cart leaves isShoppingCartEmpty untouched; a cart with zero items sets it to
        // true.
        availability?.let { state.update { current -> current.copy(isShoppingCartEmpty = it.items.isEmpty()) } }
    }


    suspend fun refreshLocationState() {
        // isLocationEnabled is taken from the sign-in status's isSignedIn, not from any location
        // source.
        val status = locationProvider.checkSignIn()
        state.update { it.copy(isLocationEnabled = status.isSignedIn) }
    }

    override suspend fun onEvent(event: SearchMapEvent) {
        when (event) {
            OnRequestPermissions -> {
                // Only raises the flag; OnPermissionsCleared is the event that lowers it again.
                state.update { it.copy(triggerRequestPermissions = true) }
            }
            is OnLocationChanged -> {
                state.update { it.copy(isLocationActive = event.enabled) }
            }
            is OnPermissionsCleared -> {
                // An open preview consumes this event by closing, and neither the flag reset nor
                // the navigation happens; a second event is needed to go on.
                if(dismissOpenPanel()) return
                state.update { it.copy(triggerRequestPermissions = false) }

                navigationDispatcher.navigate(FindMyParkingSpotRoute.INSTANCE)
            }
            is OnCloseMap -> {
                // With a preview open, only the preview closes; otherwise the camera returns to
                // the state's defaultCameraPosition.
                if(dismissOpenPanel() == false) {
                    state.update { it.copy(cameraPosition = it.defaultCameraPosition) }
                }
            }
            is OnViewMenuClick -> {
                val menuUrl = event.menuUrl
                // A null URL, or a string URLUtil rejects such as a host with no scheme, is logged
                // instead of opened.
                if(menuUrl != null && URLUtil.isValidUrl(menuUrl)) {
                    linkHandler.openUrl(menuUrl)
                } else {
                    ErrorLogger.logMessage("Cannot open menu with url - $menuUrl")
                }
            }
            is OnPoiPreviewDismissed -> {
                state.update { current ->
                    val preview = current.poiPreview
                    val details = preview?.details
                    // a shown preview is reported before its banner is cleared
                    if (details != null && details.visibility == PreviewVisibility.SHOW) {
                        // The report is launched on viewModelScope because the update lambda is
                        // not a suspend context; the new state does not wait for it to finish.
                        viewModelScope.launch {
                            mapRepository.markPreviewSeen(details)
                        }
                    }
                    // Only the banner is cleared; the preview and its details stay in place, and a
                    // null preview stays null.
                    current.copy(poiPreview = preview?.copy(banner = null))
                }
            }
            is OnSuflClick -> {
                // This event and OnPoiDetailsClick both pass the POI's fimsId under the same
                // "fimsId" argument name; only the destination differs.
                navigationDispatcher.navigate(PurchaseEvent, StringArgument("fimsId", event.poi.fimsId))
            }
            is OnPoiSelected -> {
                // The preview flag is raised here, and dismissOpenPanel and OnNavigateToPoiClick
                // are what lower it.
                state.update { it.copy(selectedPoi = event.poi, isPoiPreviewShown = true) }
            }
            is OnPoiDetailsClick -> {
                navigationDispatcher.navigate(FimsDestination, StringArgument("fimsId", event.poi.fimsId))
            }
            is OnNavigateToPoiClick -> {
                // The preview is closed and its data cleared in the same update that stores the
                // target location, so no state holds both.
                state.update {
                    it.copy(
                        isPoiPreviewShown = false,
                        poiPreview = null,
                        navigateToPoiLocation = event.poiLocation,
                    )
                }
            }
        }
    }

    /**
     * Returns whether a preview was open, so callers can treat the event as consumed; on false the
     * state is left unchanged.
     */
    fun dismissOpenPanel(): Boolean {
        if (uiState.value.isPoiPreviewShown) {
            state.update { it.copy(isPoiPreviewShown = false, poiPreview = null) }
            return true
        }
        return false
    }

    val mapCallbacks = LocationCallbackRouter(2, this)


}
