package app.ui.screens2

import androidx.compose.runtime.MutableState
import app.findparking.FindMyParkingSpotEvent
import app.findparking.FindMyParkingSpotState
import app.findparking.StartLocationUpdatesCoroutine
import app.findparking.copy
import app.flow4.updateState
import com.google.android.gms.location.FusedLocationProviderClient
import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * FindMyParkingSpotScreen's calls on its view model, onto the view model's state and events and
 * the tree's location job (app.findparking.StartLocationUpdatesCoroutine).
 */

/** A spot is saved. */
val FindMyParkingSpotState.hasSavedSpot: Boolean
    get() = parkingSpotInfo != null

/** The saved spot's sheet shows while the camera does not (a guess). */
val FindMyParkingSpotState.showSavedSpot: Boolean
    get() = !shouldShowCamera

/** Asks for the permission when [isLocationEnabled] is false, else starts the location updates. */
suspend fun FindMyParkingSpotViewModel.startLocationUpdates(
    client: FusedLocationProviderClient,
    isLocationEnabled: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    val job = StartLocationUpdatesCoroutine(this, client, isLocationEnabled, null) as suspend (CoroutineScope) -> Any?
    coroutineScope { job(this) }
}

/** The location permission was refused: the request is not shown again. */
fun FindMyParkingSpotViewModel.onPermissionDenied() = updateState { copy(triggerRequestPermissions = false) }

/** The camera access dialog was confirmed: the camera shows. */
fun FindMyParkingSpotViewModel.onCameraAccessConfirmed() =
    updateState { copy(triggerCameraPermissions = false, shouldShowCamera = true) }

fun FindMyParkingSpotViewModel.onCameraAccessDismissed() = updateState { copy(triggerCameraPermissions = false) }

/** The saved spot sheet's events go to the view model. */
fun FindMyParkingSpotViewModel.onSheetEvent(event: FindMyParkingSpotEvent) = sendEvent(event)

/** The location settings dialog was dismissed: it is not shown again (a guess). */
fun FindMyParkingSpotViewModel.onRemoveDialogDismissed() = updateState { copy(isLocationEnabled = true) }
