package callbacks

import app.ui.callbacks.ScrollerPosition

/**
 * A text field scroller's delta consumer (kind 20): the offset moves by the delta within 0..maximum; what it
 * moved is the delta consumed.
 */
class ScrollCallbackLambda(
    private val kind: Int,
    private val position: ScrollerPosition,
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val offset = position.offsetState.floatValue
        val newOffset = (offset + delta).coerceIn(0f, position.maximumState.floatValue)
        position.offsetState.floatValue = newOffset
        return newOffset - offset
    }
}
