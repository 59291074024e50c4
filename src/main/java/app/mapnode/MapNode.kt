package app.mapnode

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.map.MapCamera
import app.map.MapEvents
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

/**
 * The map content's node (ForgotPasswordScreen kind 1): [map] with its camera, description, click listeners and
 * the density and layout direction its padding is measured in. A camera with a position moves the map there.
 */
class MapNode(
    @JvmField val map: GoogleMap,
    camera: MapCamera,
    @JvmField var description: String?,
    events: MapEvents,
    @JvmField var density: Density,
    @JvmField var direction: LayoutDirection,
) {
    var camera: MapCamera = camera
        set(value) {
            field = value
            value.position?.let { map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        }

    var events: MapEvents = events
        set(value) {
            field = value
            map.setOnMapClickListener { value.onMapClick?.invoke(it) }
            map.setOnMapLongClickListener { value.onMapLongClick?.invoke(it) }
        }

    init {
        this.camera = camera
        this.events = events
    }
}
