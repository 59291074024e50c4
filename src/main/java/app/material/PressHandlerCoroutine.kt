package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a pressable: the press is shown through the interaction source, the current tap callback
 * (read from its state) runs, and the press is released.
 */
class PressHandlerCoroutine(
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val onTap: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset.Zero)
        interactionSource.emit(press)
        (onTap.value as? () -> Unit)?.invoke()
        interactionSource.emit(PressInteraction.Release(press))
    }
}
