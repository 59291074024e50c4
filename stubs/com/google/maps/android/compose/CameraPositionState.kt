// Stand-in for Google's Maps Compose library (com.google.maps.android:maps-compose, not served by the registry):
// only the members the park's map screen calls. The camera's position as a snapshot state, remembered with an
// optional key and set-up block (maps-compose also saves it across recreation; this stand-in does not).
@file:JvmName("CameraPositionStateKt")

package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** Where the camera is; setting it moves the map's camera. */
    var position: CameraPosition by mutableStateOf(position)
}

@Composable
fun rememberCameraPositionState(key: String? = null, init: (CameraPositionState.() -> Unit)? = null): CameraPositionState =
    remember(key) { CameraPositionState().also { state -> init?.invoke(state) } }
