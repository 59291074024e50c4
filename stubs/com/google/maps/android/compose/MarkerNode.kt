// Stand-in for Google's Maps Compose library (com.google.maps.android:maps-compose, not served by the registry):
// only the members the tree's copy of its marker calls (app.mlkit.events MapMarker, maps-compose 1.x's marker by
// position). maps-compose keeps its marker node internal: a marker on the map with its click callbacks, and the
// marker's update steps, in the order the copy applies them, as setters of the node.
package com.google.maps.android.compose

import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerNode(
    private val map: GoogleMap?,
    tag: Any?,
    var onMarkerClick: ((Marker) -> Boolean)?,
    var onInfoWindowClick: ((Marker) -> Unit)?,
    var onInfoWindowClose: ((Marker) -> Unit)?,
    var onInfoWindowLongClick: ((Marker) -> Unit)?,
    alpha: Float,
    anchor: Long,
    draggable: Boolean,
    flat: Boolean,
    icon: BitmapDescriptor?,
    infoWindowAnchor: Long,
    position: LatLng,
    rotation: Float,
    snippet: String?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
) {
    /** The marker's info window content (none: the marker by position draws the map's own window). */
    var infoWindow: Any? = null

    /**
     * The marker on the map (none without a map), added when the node is first set up: the composer sets up only the
     * node it keeps, so a node made on a later pass and dropped adds none. Anchors are packed offsets (x high, y low).
     */
    val marker: Marker? by lazy {
        map?.addMarker(
            MarkerOptions()
                .position(position)
                .alpha(alpha)
                .anchor(Float.fromBits((anchor shr 32).toInt()), Float.fromBits(anchor.toInt()))
                .draggable(draggable)
                .flat(flat)
                .icon(icon)
                .infoWindowAnchor(Float.fromBits((infoWindowAnchor shr 32).toInt()), Float.fromBits(infoWindowAnchor.toInt()))
                .rotation(rotation)
                .snippet(snippet)
                .title(title)
                .visible(visible)
                .zIndex(zIndex)
        )?.also { it.tag = tag }
    }

    companion object {
        @JvmField val updateInfoWindow: (MarkerNode, Any?) -> Unit = { node, value -> node.infoWindow = value }
        @JvmField val updateOnClick: (MarkerNode, ((Marker) -> Boolean)?) -> Unit = { node, value -> node.onMarkerClick = value }
        @JvmField val updateOnInfoWindowClick: (MarkerNode, ((Marker) -> Unit)?) -> Unit = { node, value -> node.onInfoWindowClick = value }
        @JvmField val updateOnInfoWindowClose: (MarkerNode, ((Marker) -> Unit)?) -> Unit = { node, value -> node.onInfoWindowClose = value }
        @JvmField val updateOnInfoWindowLongClick: (MarkerNode, ((Marker) -> Unit)?) -> Unit = { node, value -> node.onInfoWindowLongClick = value }
        @JvmField val setAlpha: (MarkerNode, Float) -> Unit = { node, value -> node.marker?.alpha = value }
        @JvmField val setAnchor: (MarkerNode, Offset) -> Unit = { node, value -> node.marker?.setAnchor(value.x, value.y) }
        @JvmField val setDraggable: (MarkerNode, Boolean) -> Unit = { node, value -> node.marker?.isDraggable = value }
        @JvmField val setFlat: (MarkerNode, Boolean) -> Unit = { node, value -> node.marker?.isFlat = value }
        @JvmField val setIcon: (MarkerNode, BitmapDescriptor?) -> Unit = { node, value -> node.marker?.setIcon(value) }
        @JvmField val setInfoWindowAnchor: (MarkerNode, Offset) -> Unit = { node, value -> node.marker?.setInfoWindowAnchor(value.x, value.y) }
        @JvmField val setPosition: (MarkerNode, LatLng) -> Unit = { node, value -> node.marker?.position = value }
        @JvmField val setRotation: (MarkerNode, Float) -> Unit = { node, value -> node.marker?.rotation = value }
        @JvmField val setSnippet: (MarkerNode, String?) -> Unit = { node, value -> node.marker?.snippet = value }
        @JvmField val setTag: (MarkerNode, Any?) -> Unit = { node, value -> node.marker?.tag = value }
        @JvmField val setTitle: (MarkerNode, String?) -> Unit = { node, value -> node.marker?.title = value }
        @JvmField val setVisible: (MarkerNode, Boolean) -> Unit = { node, value -> node.marker?.isVisible = value }
        @JvmField val setZIndex: (MarkerNode, Float) -> Unit = { node, value -> node.marker?.zIndex = value }
    }
}
