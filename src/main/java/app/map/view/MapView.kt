/*
 * MapView stacks a GL surface and a root layer over its full area, and it holds the camera,
 * terrain, shape, building-focus and location-marker state that each frame is drawn from.
 * updateFrame first notifies the frame listeners, then builds a frame context by folding the
 * camera updates over the camera source and resolving marker animation. It keeps the last two
 * contexts and renders through the root layer only when the view has a positive size. Setters for
 * the map, shapes and insets invalidate the root layer so the next frame picks them up. Saving
 * state stores the same camera, terrain and focus values, and restoring installs them as the
 * camera and terrain sources.
 */
package app.map.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ScrollView
import app.map.LocationChecker
import app.map.location2.AnimatedLocationMarker
import app.map.location2.ImmutableLocationMarker
import app.map.location2.LocationMarkerLayer
import app.map.location2.StaticLocationMarker
import app.map.render.MapSurfaceCallback
import app.map.render.MapSurfaceView
import app.terrain.TerrainConfigurationsBundle
import app.terrain.TerrainPlaneHolder
import checkout.RenderLock
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import app.core.bridge.ClassLogger
import focus.FocusUpdater
import focus.FocusedBuildings
import layers.RootMapLayer
import map.camera.CameraBoundsLimiter
import map.camera.CameraController
import map.camera.MapViewContext
import parcel.CompositeParcel
import parcel.PositionParcel
import pathing.PathBuffer
import pathing.Stroke
import shared.CameraSourceLambda
import sync.CameraTransformSyncLambda
import kotlin.math.tan

class MapView(context: Context) : FrameLayout(context, null) {
    /**
     * This is the only observer the view puts on a map's context state, and the map setter moves
     * it from the old map to the new one.
     */
    private val mapObserver = BundleFileLocator(this)

    @get:JvmName("getCurrentDrawnMapViewFrameContext\$maplayr_release") // the Java gesture listener's name
    internal var currentDrawnMapViewFrameContext: MapViewFrameContext? = null
    @get:JvmName("getPreviousDrawnMapViewFrameContext\$maplayr_release") // the Java gesture listener's name
    internal var previousDrawnMapViewFrameContext: MapViewFrameContext? = null

    /**
     * Every listener gets onFrame at the start of updateFrame, before the frame context is built;
     * the building focus updater is added here at construction, so it is the first listener.
     */
    val frameListeners = ArrayList<SelectionObserver>()
    internal val buildingManager = FocusUpdater().also { frameListeners.add(it) }
    internal val terrainManager = TerrainPlaneHolder().apply { provider = RenderLock(8) }
    internal val shapeManager = PathBuffer().apply { subpaths = emptyList<Stroke>() }
    internal val locationMarkerManager = LocationMarkerLayer(this)

    private val touchHandler = FixedInfluenceSpan(this)
    @get:JvmName("getCameraPositionManager\$maplayr_release") // the Java gesture listener's name
    internal val cameraPositionManager = CameraController(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics)
    )
    /**
     * The surface view is added before the root layer, so the root layer is drawn above it in the
     * FrameLayout; -1, -1 is MATCH_PARENT in both directions.
     */
    @JvmField internal val mapOpenGLSurfaceView: MapSurfaceView = MapSurfaceView(context).apply {
        holder.addCallback(MapSurfaceCallback(this, this@MapView))
        layoutParams = FrameLayout.LayoutParams(-1, -1)
        addView(this)
    }
    @get:JvmName("getRootMapLayer\$maplayr_release") // the Java surface callback's and renderers' name
    internal val rootMapLayer: RootMapLayer = RootMapLayer(context, this).apply {
        layoutParams = FrameLayout.LayoutParams(-1, -1)
        this@MapView.addView(this)
    }

    private val pendingRequests = ArrayList<Any>()

    /**
     * Only assigning a new Rect runs this setter; mutating the current Rect in place does not
     * invalidate the layer.
     */
    var safeAreaInsets = Rect(0, 0, 0, 0)
        set(value) {
            field = value
            invalidateRootLayer()
        }

    var map: LocationChecker? = null
        set(newMap) {
            val location = mapObserver
            // The observer is taken off the old map before it is attached to the new one, so at
            // most one map is observed at a time.
            field?.contextState?.removeObserver(location)
            // A new map is observed even while its context has no value yet.
            if (newMap?.contextState != null) {
                newMap.contextState!!.addObserver(location)
            }
            field = newMap
            invalidateRootLayer()
        }

    var shapes: List<Stroke>
        get() = shapeManager.subpaths as List<Stroke>
        set(value) {
            shapeManager.subpaths = value
            invalidateRootLayer()
        }

    var parentScrollView: ScrollView?
        get() = touchHandler.parentScrollView
        set(value) {
            touchHandler.parentScrollView = value
        }

    /**
     * Camera, terrain and focus are saved only when updateFrame yields a frame, so a map without
     * context or a zero-size view saves just the superclass state; the call also notifies
     * listeners and renders as a side effect.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("super", super.onSaveInstanceState())
        val mapViewFrameContext = updateFrame()
        if (mapViewFrameContext != null) {
            val mapViewContext = mapViewFrameContext.mapViewContext
            val lateralPosition = mapViewFrameContext.cameraPosition.lateralPosition
            // The last camera value is elevation times tan(π/4), which is 1, divided by view
            // height: elevation 1000 at height 500 stores 2.0.
            bundle.putParcelable(
                "map_view_state", CompositeParcel(PositionParcel(
                    lateralPosition,
                    mapViewFrameContext.cameraPosition.rotation,
                    mapViewFrameContext.cameraPosition.tilt,
                    /* tan(π/4) */
                    tan(0.7853982f) * mapViewFrameContext.cameraPosition.elevation / mapViewContext.viewHeight),
                    TerrainConfigurationsBundle(terrainManager.provider.snapshot().terrainConfigurations),
                    FocusedBuildings(buildingManager.levels)))
        }
        return bundle
    }

    /**
     * Touches go through the touch handler first, and the FrameLayout's own dispatch runs only
     * when the handler invokes the passed lambda.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean =
        touchHandler.dispatches { touchHandler.handleTouchEvent(motionEvent) { event -> super.dispatchTouchEvent(event) } }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // The state is cast to Bundle unchecked, so any other Parcelable throws ClassCastException
        // before the superclass sees it.
        val mapViewState = (parcelable as Bundle)
        val superState = mapViewState.getParcelable<Parcelable>("super")
        val state = mapViewState.getParcelable<CompositeParcel>("map_view_state")

        // Without a saved map state, the camera source, terrain provider and focused levels keep
        // their current values.
        if (state != null) {
            cameraPositionManager.cameraSource = CameraSourceLambda(14, state)
            terrainManager.provider = CameraSourceLambda(17, state)
            buildingManager.levels = state.focusedBuildings.levels
        }

        super.onRestoreInstanceState(superState)
    }

    /**
     * This is null when there is no map or its context state holds no value, and each read wraps
     * the value in a new MapViewContext.
     */
    internal val mapViewContext: MapViewContext?
        get() = map?.contextState?.value
            ?.let { mapContext -> MapViewContext(mapContext, this) }

    internal fun createFrameContext(nanoTime: Long = System.nanoTime()): MapViewFrameContext? {
        val context = mapViewContext ?: return null
        // Null updates are dropped, and each remaining update transforms the previous result in
        // list order, so the bounds limiter always runs last on the output of all the gesture and
        // animation updates.
        val location = cameraPositionManager.run {
            listOfNotNull(panUpdate, zoomUpdate, rotationUpdate, tiltUpdate, flingUpdate, scaleUpdate, animationUpdate, CameraBoundsLimiter.INSTANCE)
                .fold(cameraSource.createPosition(context)) { position, update -> update.transform(position, nanoTime, context) }
        }
        val locationMarkers = ArrayList<ImmutableLocationMarker?>()
        // Markers without a geographic coordinate produce no entry and are skipped.
        for (mapPosition in locationMarkerManager.markers) {
            val locationMarker = mapPosition.geographicCoordinate?.let { latLng ->
                mapPosition.geographicAccuracy.let { accuracy ->
                    val bearing = mapPosition.bearing
                    val markerId = mapPosition.pool
                    // The cached marker is kept for an unchanged target. A new id starts static. A
                    // changed target animates from the current interpolated state to the new
                    // values, unless that state already equals the target, in which case the
                    // marker becomes static.
                    var segmentMarker = locationMarkerManager.markersById[markerId]
                    if (segmentMarker == null) {
                        segmentMarker = StaticLocationMarker(latLng, accuracy, bearing)
                    } else if ((latLng != segmentMarker.geographicCoordinate) || segmentMarker.geographicAccuracy != accuracy || segmentMarker.bearing != bearing) {
                        val interpolated = segmentMarker.interpolate(nanoTime)
                        if (interpolated.run { (latLng != geographicCoordinate) || geographicAccuracy != accuracy || this.bearing != bearing }) {
                            segmentMarker =
                                interpolated.let {
                                    AnimatedLocationMarker(nanoTime, it.geographicCoordinate, it.geographicAccuracy, it.bearing, latLng, accuracy, bearing)
                                }
                        } else {
                            segmentMarker = StaticLocationMarker(latLng, accuracy, bearing)
                        }
                    }
                    // The chosen marker is stored back by id so the next frame continues the same
                    // animation instead of restarting it.
                    locationMarkerManager.markersById[markerId] = segmentMarker
                    segmentMarker.interpolate(nanoTime)
                }
            }
            if (locationMarker == null)
                continue
            locationMarkers.add(locationMarker)
        }
        return MapViewFrameContext(nanoTime, context, location, terrainManager.provider(), shapeManager.subpaths as List<Stroke>, locationMarkers)
    }

    /** Not internal: the Java gesture controller calls it (Kotlin mangles internal names for Java). */
    fun invalidateRootLayer() {
        // This does nothing while the surface has no render orchestrator or any link in that chain
        // is null.
        mapOpenGLSurfaceView.renderOrchestrator?.mapView?.rootMapLayer?.invalidate()
    }

    fun updateFrame(): MapViewFrameContext? {
        val nanoTime = System.nanoTime()
        for (observer in frameListeners) {
            observer.onFrame(CameraTransformSyncLambda(this, nanoTime, 1))
        }
        // The same nanoTime is used for the listener callbacks and the frame context, so both see
        // one instant.
        val mapViewFrameContext = createFrameContext(nanoTime)
        if (mapViewFrameContext != null) {
            // The frame history is shifted before the size check, so a zero-size view still
            // replaces the current context even though it returns null.
            previousDrawnMapViewFrameContext = currentDrawnMapViewFrameContext
            currentDrawnMapViewFrameContext = mapViewFrameContext
            if (mapViewFrameContext.mapViewContext.viewWidth > 0 && mapViewFrameContext.mapViewContext.viewHeight > 0) {
                for (request in pendingRequests) {
                    h2_2.z(request)
                    throw NullPointerException()
                }
                // The root layer renders only frames whose view is wider and taller than zero.
                rootMapLayer.render(mapViewFrameContext)
            } else {
                // A view without size yields no frame.
                return null
            }
        }
        return mapViewFrameContext
    }
}
