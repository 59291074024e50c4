/*
 * Serves three callbacks chosen by id. One is a frame callback that advances a StateTransition
 * unless it is seeking. One draws the content and then an underline. The last forwards a float
 * only when it differs from the stored one.
 */
package app.wallet2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import decoration.UnderlineStyle

class ContentDrawLambda(
    private val value: Float,
    private val id: Int,
    private val target: Any?
) : (Any?) -> Unit {

    /**
     * This is the frame-callback form: the duration scale becomes the stored value and the id is
     * 0.
     */
    constructor(transition: StateTransition, durationScale: Float) : this(durationScale, 0, transition)

    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val frameTimeNanos = (arg as Number).toLong()
                val transition = target as StateTransition
                if (!transition.isSeeking()) {
                    transition.onFrame(value, frameTimeNanos)
                }
            }
            1 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                // Draws a line of the given thickness along the bottom edge
                if (Dp(value) != Dp(0.0f)) {
                    val strokeWidth = scope.density * value
                    // The stroke is centred half its width above the bottom edge, so its full
                    // thickness stays inside the bounds: density 2 and a value of 1 give a 2 px
                    // stroke at y = 99 in a 100 px tall area.
                    val y = scope.size.height - strokeWidth / 2
                    scope.drawLine(
                        (target as UnderlineStyle).color,
                        Offset(0.0f, y),
                        Offset(scope.size.width, y),
                        strokeWidth
                    )
                }
            }
            else -> {
                val newValue = (arg as Number).toFloat()
                if (newValue != value) {
                    (target as (Float) -> Unit).invoke(newValue)
                }
            }
        }
    }
}
