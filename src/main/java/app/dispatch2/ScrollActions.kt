package app.dispatch2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A scroll state's position (kind 0) or its maximum (any other kind), for its scroll range. */
class ScrollAction(private val state: ScrollState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) state.value.toFloat() else state.maxValue.toFloat()
}

/** The scroll-by action: scrolls the state by the delta of its axis, animated, in the scope. */
class SuspendAction(private val scope: CoroutineScope, private val vertical: Boolean, private val state: ScrollState) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { state.animateScrollBy(if (vertical) y else x) }
        return true
    }
}
