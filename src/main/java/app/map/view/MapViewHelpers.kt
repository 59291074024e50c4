package app.map.view

import android.view.MotionEvent
import android.widget.ScrollView
import app.dispatch2.DispatchLambda2

/**
 * The map view's observer of its map's context (MapView.mapObserver): a new map context redraws the map's layers.
 */
class BundleFileLocator(private val mapView: MapView) : (Any?) -> Unit {
    override fun invoke(newContext: Any?) {
        mapView.invalidateRootLayer()
    }
}

/**
 * The map view's touch handler (MapView.touchHandler): the gesture controller's detectors (the gesture dispatch of
 * DispatchLambda2 kind 9: tilt, rotate, pan, fling/double tap, scale, two-finger tap), the scroll view the map sits
 * in (told not to intercept while a gesture runs), and a refresh requested during a gesture run once it ends.
 */
class FixedInfluenceSpan(mapView: MapView) {
    @JvmField
    val gestures = GestureController(mapView)

    var parentScrollView: ScrollView?
        get() = gestures.scrollView
        set(value) {
            gestures.scrollView = value
        }

    /** Runs [block] as one gesture step: refreshes asked for meanwhile are made once, after it. */
    fun dispatches(block: () -> Boolean): Boolean {
        gestures.handlingGesture = true
        try {
            return block()
        } finally {
            gestures.handlingGesture = false
            if (gestures.pendingRefresh) {
                gestures.pendingRefresh = false
                gestures.mapView.invalidateRootLayer()
            }
        }
    }

    /** The event through the map's gesture detectors, then to [superDispatch] (the view's own dispatch). */
    fun handleTouchEvent(event: MotionEvent, superDispatch: (MotionEvent) -> Boolean): Boolean =
        DispatchLambda2(event, gestures, { e: Any? -> superDispatch(e as MotionEvent) }, 9).invoke() as Boolean
}
