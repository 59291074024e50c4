package f1

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Written from app.dispatch2.ComposeLambda kind 1: the hover modifier's pointer input.

/**
 * Watches the pointer entering and leaving: an entry starts a hover on [source] (kept in [hover]) and tells the
 * latest callback true, an exit ends it and tells false. The interactions are emitted on [scope].
 */
class g2_2(
    private val scope: CoroutineScope,
    private val hover: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val callback: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: PointerInputScope) {
        input.awaitPointerEventScope {
            while (scope.isActive) {
                when (awaitPointerEvent().type) {
                    PointerEventType.Enter -> scope.launch {
                        if (hover.value == null) {
                            val entered = HoverInteraction.Enter()
                            source.emit(entered)
                            hover.value = entered
                            (callback.value as (Any?) -> Any?).invoke(true)
                        }
                    }
                    PointerEventType.Exit -> scope.launch {
                        val entered = hover.value as HoverInteraction.Enter?
                        if (entered != null) {
                            source.emit(HoverInteraction.Exit(entered))
                            hover.value = null
                            (callback.value as (Any?) -> Any?).invoke(false)
                        }
                    }
                }
            }
        }
    }
}
