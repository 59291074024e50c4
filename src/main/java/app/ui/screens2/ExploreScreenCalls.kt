package app.ui.screens2

import androidx.lifecycle.viewModelScope
import app.map.ui2.ExploreLocationRequester
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.flow4.updateState
import app.map.ui2.ExploreAction
import app.map.ui2.ExploreState
import app.map.ui2.OnLocationChanged
import app.map.ui2.copy
import com.google.android.gms.location.FusedLocationProviderClient
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel

/*
 * ExploreScreen's calls on its view model, onto what the view model has: its location callback
 * (refreshJob writes each location into the state), its map flow, its actions and its state.
 */

/** The screen's events that are not the view model's own actions, as those actions. */
object ExploreEvent {
    /** The location permissions were granted: location is on. */
    val LocationPermissionGranted: ExploreAction = OnLocationChanged(true)
}

/** The map's flow (sign-in and POI updates refresh the map state). */
val ExploreViewModel.mapState
    get() = searchState

/** Whether the screen should ask for the location permissions. */
val ExploreState.requestLocationPermission: Boolean
    get() = triggerRequestPermissions

fun ExploreViewModel.dispatch(action: ExploreAction) = sendEvent(action)

/** The request was shown and answered: not asked again until the view model asks. */
fun ExploreViewModel.onLocationPermissionHandled() = updateState { copy(triggerRequestPermissions = false) }

/** Nothing to reload on resume: the state and map flows stay current while collected. */
fun ExploreViewModel.onResume() {
}

/** Called after each recomposition; the view model has nothing to record for it (a guess: no-op). */
fun ExploreViewModel.onScreenVisible() {
}

/**
 * The first commit's location start ([ExploreLocationRequester]): location updates into the state (every second, high
 * accuracy) and the visit's location state; none while the permission is missing.
 */
@Suppress("UNCHECKED_CAST")
fun ExploreViewModel.loadLocation(client: FusedLocationProviderClient) {
    viewModelScope.launch(CoroutineExceptionHandler { _, e -> if (e !is SecurityException) throw e },
        block = ExploreLocationRequester(this, client, null) as suspend CoroutineScope.() -> Unit)
}

fun ExploreViewModel.stopLocationUpdates(client: FusedLocationProviderClient) {
    client.removeLocationUpdates(refreshJob)
}
