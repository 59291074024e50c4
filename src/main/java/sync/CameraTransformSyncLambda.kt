package sync

import app.map.view.MapView

/**
 * The frame a map view's frame observers are handed (MapView.updateFrame, kind 1): the view's frame context at
 * [nanoTime], built when an observer asks for it (null while the view has no map context).
 */
class CameraTransformSyncLambda(private val mapView: MapView, private val nanoTime: Long, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mapView.createFrameContext(nanoTime)
}
