/*
 * Sets up semantics for a ranged control. When _input is false, it marks the node disabled, and in
 * every case it installs a SetProgress accessibility action. The action is built from the stored
 * range, the Int and Float values and the two callbacks.
 */
package app.ui

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import app.ui.ArrangeLambda as SliderAction

class SemanticsPropertyLambda(
    private val _input: Boolean,
    private val _cache: ClosedFloatingPointRange<Float>,
    private val _source: Int,
    private val _proxy: Float,
    private val _context: Function1<Float, Unit>,
    private val _parent: Function0<Unit>
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        val item = p1
        // The SetProgress action below is installed whether or not the node is disabled.
        if (!_input) {
            item.disabled()
        }
        val action = SliderAction(_cache, _source, _proxy, _context, _parent)
        // The action is registered without a label.
        item[SemanticsActions.SetProgress] = AccessibilityAction(null, action as (Float) -> Boolean)
    }
}
