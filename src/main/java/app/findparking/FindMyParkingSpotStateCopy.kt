package app.findparking

import com.google.android.gms.maps.model.LatLng
import app.parking.ParkingSpotInfo
import app.map.MapSettings as b0_2

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun FindMyParkingSpotState.copy(
    currentLocation: LatLng? = this.currentLocation,
    parkingSpotInfo: ParkingSpotInfo? = this.parkingSpotInfo,
    falloutEnabled: Boolean = this.falloutEnabled,
    triggerRequestPermissions: Boolean = this.triggerRequestPermissions,
    triggerCameraPermissions: Boolean = this.triggerCameraPermissions,
    properties: b0_2? = this.properties,
    formattedSavedDate: String? = this.formattedSavedDate,
    shouldShowCamera: Boolean = this.shouldShowCamera,
    cameraPermissionsGranted: Boolean = this.cameraPermissionsGranted,
    isPhotoSaved: Boolean = this.isPhotoSaved,
    isLocationEnabled: Boolean = this.isLocationEnabled,
): FindMyParkingSpotState = FindMyParkingSpotState(currentLocation, parkingSpotInfo, falloutEnabled, triggerRequestPermissions, triggerCameraPermissions, properties, formattedSavedDate, shouldShowCamera, cameraPermissionsGranted, isPhotoSaved, isLocationEnabled)
