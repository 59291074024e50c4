package i2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.core.state.WidgetFrame

/**
 * Graphics-layer block selected by [kind] over [capture]. Kind 14 (the only one the tree builds, for
 * the route table's constraint layout placement) applies a widget frame's transform: each value that
 * is set (not NaN) is copied to the layer; a pivot or scale with one of its two values set uses the
 * default (centre, 1) for the other, and the frame's translation z is the layer's shadow elevation.
 */
class c_2(private val kind: Int, private val capture: Any?) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val frame = capture as WidgetFrame
        with(scope) {
            if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                transformOrigin = TransformOrigin(
                    if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                    if (frame.pivotY.isNaN()) 0.5f else frame.pivotY,
                )
            }
            if (!frame.rotationX.isNaN()) rotationX = frame.rotationX
            if (!frame.rotationY.isNaN()) rotationY = frame.rotationY
            if (!frame.rotationZ.isNaN()) rotationZ = frame.rotationZ
            if (!frame.translationX.isNaN()) translationX = frame.translationX
            if (!frame.translationY.isNaN()) translationY = frame.translationY
            if (!frame.translationZ.isNaN()) shadowElevation = frame.translationZ
            if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                scaleX = if (frame.scaleX.isNaN()) 1f else frame.scaleX
                scaleY = if (frame.scaleY.isNaN()) 1f else frame.scaleY
            }
            if (!frame.alpha.isNaN()) alpha = frame.alpha
        }
    }
}
