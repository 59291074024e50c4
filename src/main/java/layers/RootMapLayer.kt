package layers

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout
import app.map.view.MapView
import app.map.view.MapViewFrameContext

/**
 * The map view's top layer: holds the overlay views laid over the map (such as the cluster
 * layer). Drawing it builds the map's next frame; its children are recorded into that frame's
 * picture rather than drawn on screen, so they stay in step with the map.
 */
class RootMapLayer(context: Context, private val mapView: MapView) : FrameLayout(context) {
    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        mapView.updateFrame()
    }

    /** Hands a frame to the map's renderer, which records [drawLayers] with it. */
    fun render(frame: MapViewFrameContext) {
        mapView.mapOpenGLSurfaceView.renderOrchestrator?.renderFrame(frame)
    }

    /** Draws the overlay views into [canvas]. */
    fun drawLayers(canvas: Canvas) {
        for (i in 0 until childCount) {
            getChildAt(i).draw(canvas)
        }
    }
}
