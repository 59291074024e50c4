/*
 * Keeps the find-my-parking-spot screen's state and turns its events into state changes, saves and
 * deletes. Two coroutines started at construction copy the latest device location and the stored
 * parking spot into the state, and onEvent reads those values back when saving or clearing a spot.
 * Saving needs a known location, the photo events only change the in-memory spot and the camera
 * flag, and closing navigates back.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot

import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import app.payment.PaymentMethodRepository
import wrapper.PasswordRepository
import app.findparking.FindMyParkingSpotEvent
import app.findparking.FindMyParkingSpotState
import app.findparking.copy
import app.findparking.OnAddPhotoClick
import app.findparking.OnClearParkingSpot
import app.findparking.OnCloseClick
import app.findparking.OnMapLongClick
import app.findparking.OnInfoWindowLongClick as OnMarkerInfoWindowLongClick
import app.findparking.OnPhotoCaptureComplete
import app.findparking.OnRetakePhotoClick
import app.findparking.OnSaveMyVehicleLocationButtonClick
import androidx.compose.material.SnackbarDuration
import appdata.DataAdapter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.bridge.ClassLogger as BuildingInfo
import app.map.MapSettings
import app.map.ui2.LocationCallbackRouter
import app.parking.ParkingSpotInfo
import y80.ErrorLogger
import app.flow4.BaseViewModel
import ui.components.SnackbarDelegate
import java.util.Date

class FindMyParkingSpotViewModel(
    val navigationDispatcher: NavigationDispatcher,
    val buildingInfo: BuildingInfo,
    val dataAdapter: DataAdapter,
    val passwordRepository: PasswordRepository,
    val snackbarDelegate: SnackbarDelegate,
    val paymentMethodRepository: PaymentMethodRepository,
) : BaseViewModel<FindMyParkingSpotState, FindMyParkingSpotEvent>(
    FindMyParkingSpotState(
        null,
        null,
        false,
        false,
        false,
        MapSettings(),
        null,
        false,
        false,
        false,
        false,
    ),
) {
    /** The location updates' callback: one for the view model, so the screen can remove it. */
    val locationCallback = LocationCallbackRouter(1, this)

    /**
     * Both collectors run in viewModelScope for the view model's lifetime; until the first
     * location arrives, currentLocation stays null and saving is refused.
     */
    init {
        viewModelScope.launch {
            paymentMethodRepository.locationUpdates().collect { location ->
                _state.update { it.copy(currentLocation = location) }
            }
        }
        viewModelScope.launch {
            dataAdapter.parkingSpot().collect { spot ->
                _state.update { it.copy(parkingSpotInfo = spot) }
            }
        }
    }

    override suspend fun onEvent(event: FindMyParkingSpotEvent) {
        when (event) {
            is OnAddPhotoClick -> {
                // Sets the permission request and the camera flag in one update, so the screen
                // sees both change together.
                _state.update {
                    it.copy(triggerRequestPermissions = true, shouldShowCamera = true)
                }
            }
            is OnSaveMyVehicleLocationButtonClick -> {
                try {
                    val parkingSpotInfo = state.value.parkingSpotInfo
                    val location = state.value.currentLocation
                    // With no location yet, the user gets a short snackbar and nothing is saved;
                    // the return leaves onEvent, not just this branch.
                    if (location == null) {
                        snackbarDelegate.showSnackbar(
                            "Your location is not available yet",
                            SnackbarDuration.Short,
                        )
                        return
                    }
                    // An existing spot keeps its other fields, such as photoUri, and only gets new
                    // coordinates and the current time; otherwise a new spot is built from the
                    // location alone.
                    val updatedSpot = if (parkingSpotInfo != null) {
                        parkingSpotInfo.copy(
                            latitude = location.latitude,
                            longitude = location.longitude,
                            timestamp = Date(),
                        )
                    } else {
                        ParkingSpotInfo(
                            latitude = location.latitude,
                            longitude = location.longitude,
                            timestamp = Date(),
                        )
                    }
                    (buildingInfo.target as parking.ParkingSpotRepository).insertParkingSpot(updatedSpot)
                    _state.update { it.copy(parkingSpotInfo = it.parkingSpotInfo) }
                    snackbarDelegate.showSnackbar(
                        "Success! Your car's location is saved",
                        SnackbarDuration.Short,
                    )
                } catch (e: Exception) {
                    // Any exception from building, inserting or showing the snackbar ends up here
                    // and is logged under this tag, not rethrown, so a failed save shows no
                    // success message.
                    ErrorLogger.tag("FindMyParkingSpotViewModel")
                    ErrorLogger.error(e, "Error occurred in OnSaveMyVehicleLocationButtonClick")
                }
            }
            is OnClearParkingSpot -> {
                val parkingSpotInfo = state.value.parkingSpotInfo
                // Deletes only when a spot is loaded, then clears it from the state at once; with
                // none, only a verbose log line is written.
                if (parkingSpotInfo != null) {
                    (passwordRepository.delegate as parking.ParkingSpotRepository).deleteParkingSpot(parkingSpotInfo)
                    _state.update { it.copy(parkingSpotInfo = null) }
                } else {
                    ErrorLogger.tag("FindMyParkingSpotViewModel")
                    ErrorLogger.verbose("No parking spot to delete.")
                }
            }
            is OnPhotoCaptureComplete -> {
                // A finished capture stores the file's absolute path as photoUri, creating a spot
                // that holds only the photo if none exists yet, and hides the camera.
                _state.update { oldState ->
                    val parkingSpotInfo = state.value.parkingSpotInfo
                    oldState.copy(
                        parkingSpotInfo = if (parkingSpotInfo != null) {
                            parkingSpotInfo.copy(photoUri = event.file.absolutePath)
                        } else {
                            ParkingSpotInfo(photoUri = event.file.absolutePath)
                        },
                        shouldShowCamera = false,
                    )
                }
            }
            is OnRetakePhotoClick -> {
                // Retaking drops the photo path of any existing spot and reopens the camera; with
                // no spot, parkingSpotInfo stays null.
                _state.update {
                    it.copy(
                        parkingSpotInfo = it.parkingSpotInfo?.copy(photoUri = null),
                        shouldShowCamera = true,
                    )
                }
            }
            // OnCloseClick is matched by equality with its single instance rather than by type.
            OnCloseClick.INSTANCE -> {
                navigationDispatcher.navigateBack()
            }
            is OnMapLongClick -> {
                TODO()
            }
            is OnMarkerInfoWindowLongClick -> {
                TODO()
            }
        }
    }
}
