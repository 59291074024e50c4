/*
 * Builds the map view for a Compose view factory and ties lifecycle callbacks to a composable's
 * lifetime. MapScreenLambda sets up the map, registers the location marker and element layer,
 * zooms to the selected elements, then clears the loading flag. LifecycleEffectLambda adds one
 * observer per run and removes it when the effect is disposed.
 */
package app.map.location

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.map.LocationChecker
import app.map.clusters.TileLayerConfig
import app.map.defaults.createDefaultMap
import app.coordinate.MapElementView
import app.map.view.MapView
import app.maputils.toLatLng
import app.maputils.zoomToFitPoints
import app.map.location2.MarkerLocationBuilder
import java.lang.ref.WeakReference

class MapScreenLambda(
    private val context: Context,
    private val map: LocationChecker?,
    private val locationMarker: MarkerLocationBuilder,
    private val mapLayer: MapElementView,
    private val markerCallback: () -> Unit,
    private val listener: (Any?, Any?) -> Unit,
    private val mapState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : (Context) -> MapView {
    /**
     * The factory's context argument is ignored; the constructor's context builds the view and any
     * default map.
     */
    override fun invoke(unused: Context): MapView {
        val mapView = MapView(this@MapScreenLambda.context).apply {
            setMap(this@MapScreenLambda.map ?: createDefaultMap(this@MapScreenLambda.context))

            // Attach the location marker to the map's marker pool and redraw it
            locationMarker.owner = WeakReference(pool)
            pool.markers = pool.markers + locationMarker
            pool.renderer.refresh()

            rootMapLayer.addView(mapLayer)
            // The element layer's listener receives this map view plus the marker callback,
            // listener and map state.
            mapLayer.listener = TileLayerConfig(this, markerCallback, listener, mapState)
        }

        // Uses the first element of each selected entry; entries lacking an element, POI, location
        // or converted point are skipped.
        val clusterPoints = mapLayer.selectedElements
            .mapNotNull { it.elements?.firstOrNull()?.poi?.location?.toLocation()?.toLatLng() }

        mapView.zoomToFitPoints(clusterPoints)
        loadingState.value = false

        return mapView
    }
}

class LifecycleEffectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val onCreate: (() -> Unit)?,
    private val onStart: (() -> Unit)?,
    private val onResume: (() -> Unit)?,
    private val onPause: (() -> Unit)?,
    private val onStop: (() -> Unit)?,
    private val onDestroy: (() -> Unit)?,
    private val onAny: (() -> Unit)?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleCallbacks(onCreate, onStart, onResume, onPause, onStop, onDestroy, onAny)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from firing after the effect leaves
        // composition.
        return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
