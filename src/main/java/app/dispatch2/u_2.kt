package app.dispatch2

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick

/**
 * Effect and semantics blocks of [ComposeLambda], chosen by [kind]: 13, the hover modifier's dispose effect (a
 * hover still entered when the modifier leaves is ended on the interaction source); 19, the tooltip anchor's
 * semantics (a long click, under the label, runs the anchor's action).
 */
class u_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        return when (kind) {
            13 -> {
                val hover = first as MutableState<Any?>
                val source = second as MutableInteractionSource
                (scope as DisposableEffectScope).onDispose {
                    val entered = hover.value as HoverInteraction.Enter?
                    if (entered != null) {
                        source.tryEmit(HoverInteraction.Exit(entered))
                        hover.value = null
                    }
                } as DisposableEffectResult
            }
            else -> {
                (scope as SemanticsPropertyReceiver).onLongClick(first as String?, second as () -> Boolean)
                Unit
            }
        }
    }
}
