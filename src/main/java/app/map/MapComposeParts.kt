package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.mapnode.MapNode
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MarkerNode

// The Compose map's parts that ForgotPasswordScreen kind 1 (the map content, a copy of maps-compose's internal map
// updater) calls; maps-compose keeps them internal, so they are written here on Play services' GoogleMap.

/**
 * The applier of the map's content (maps-compose's MapApplier): its nodes (the map's own node, markers) in order; a
 * marker node that leaves the content takes its marker off [map].
 */
class MapNodeApplier(@JvmField val map: GoogleMap) : AbstractApplier<Any?>(null) {
    private val nodes = mutableListOf<Any?>()
    override fun insertTopDown(index: Int, instance: Any?) {}
    override fun insertBottomUp(index: Int, instance: Any?) = nodes.add(index, instance)
    override fun remove(index: Int, count: Int) {
        repeat(count) { (nodes[index + it] as? MarkerNode)?.marker?.remove() }
        nodes.remove(index, count)
    }
    override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)
    override fun onClear() {
        map.clear()
        nodes.clear()
    }
}

/** Where the map's camera is; a position set before the map is shown is where the map opens. */
class MapCamera(@JvmField var position: CameraPosition? = null)

/** The map's click listeners (none by default). */
class MapEvents(
    @JvmField var onMapClick: ((LatLng) -> Unit)? = null,
    @JvmField var onMapLongClick: ((LatLng) -> Unit)? = null,
)

/** The map's properties, with maps-compose's defaults. */
data class MapSettings(
    val buildingsEnabled: Boolean = false,
    val indoorEnabled: Boolean = false,
    val myLocationEnabled: Boolean = false,
    val trafficEnabled: Boolean = false,
    val cameraBounds: LatLngBounds? = null,
    val styleOptions: MapStyleOptions? = null,
    val mapType: Int = GoogleMap.MAP_TYPE_NORMAL,
    val maxZoom: Float = 21f,
    val minZoom: Float = 3f,
)

/** The map's controls and gestures, all on by default as in maps-compose. */
data class MapOptions(
    val compassEnabled: Boolean = true,
    val levelPickerEnabled: Boolean = true,
    val toolbarEnabled: Boolean = true,
    val locationButtonEnabled: Boolean = true,
    val rotateGestures: Boolean = true,
    val scrollGestures: Boolean = true,
    val scrollDuringZoom: Boolean = true,
    val tiltGestures: Boolean = true,
    val zoomControls: Boolean = true,
    val zoomGestures: Boolean = true,
)

/** Writes one property of [map] by [kind], in the map content's order: 0-3 style, type, zoom bounds; 4 padding; 5-14 controls and gestures; 15 location source; 16-20 layers and camera bounds. */
class MapSetter(private val map: GoogleMap, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("MissingPermission")
    override fun invoke(node: Any?, value: Any?) {
        val ui = map.uiSettings
        when (kind) {
            0 -> map.setMapStyle(value as MapStyleOptions?)
            1 -> map.mapType = value as Int
            2 -> map.setMaxZoomPreference(value as Float)
            3 -> map.setMinZoomPreference(value as Float)
            4 -> {
                val padding = value as PaddingValues
                val target = node as MapNode
                with(target.density) {
                    map.setPadding(
                        padding.calculateLeftPadding(target.direction).roundToPx(),
                        padding.calculateTopPadding().roundToPx(),
                        padding.calculateRightPadding(target.direction).roundToPx(),
                        padding.calculateBottomPadding().roundToPx(),
                    )
                }
            }
            5 -> ui.isCompassEnabled = value as Boolean
            6 -> ui.isIndoorLevelPickerEnabled = value as Boolean
            7 -> ui.isMapToolbarEnabled = value as Boolean
            8 -> ui.isMyLocationButtonEnabled = value as Boolean
            9 -> ui.isRotateGesturesEnabled = value as Boolean
            10 -> ui.isScrollGesturesEnabled = value as Boolean
            11 -> ui.isScrollGesturesEnabledDuringRotateOrZoom = value as Boolean
            12 -> ui.isTiltGesturesEnabled = value as Boolean
            13 -> ui.isZoomControlsEnabled = value as Boolean
            14 -> ui.isZoomGesturesEnabled = value as Boolean
            15 -> map.setLocationSource(value as LocationSource?)
            16 -> map.isBuildingsEnabled = value as Boolean
            17 -> map.isIndoorEnabled = value as Boolean
            18 -> map.isMyLocationEnabled = value as Boolean
            19 -> map.isTrafficEnabled = value as Boolean
            else -> map.setLatLngBoundsForCameraTarget(value as LatLngBounds?)
        }
    }
}

/** Sets the map node's density. */
class UpdateDensity private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNode).density = value as Density
    }

    companion object {
        @JvmField val instance = UpdateDensity()
    }
}

/** Sets the map node's layout direction. */
class UpdateLayoutDir private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNode).direction = value as LayoutDirection
    }

    companion object {
        @JvmField val instance = UpdateLayoutDir()
    }
}

/** Sets the map node's content description. */
class UpdateDescription private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNode).description = value as String?
    }

    companion object {
        @JvmField val instance = UpdateDescription()
    }
}

/** Hands the map node a new camera. */
class UpdateCamera private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNode).camera = value as MapCamera
    }

    companion object {
        @JvmField val instance = UpdateCamera()
    }
}

/** Hands the map node new click listeners. */
class UpdateEvents private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNode).events = value as MapEvents
    }

    companion object {
        @JvmField val instance = UpdateEvents()
    }
}
