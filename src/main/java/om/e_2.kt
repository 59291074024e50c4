package om

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the generated code (app.dispatch2.ComposeLambda), chosen by [kind]: 8, the tooltip anchor
 * button's click, which shows the tooltip ([second], a TooltipState) in the coroutine scope [first]; 12, a history
 * row's click, which hands the item ([second]) to the handler [first].
 */
class e_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> {
                val state = second as TooltipState
                (first as CoroutineScope).launch { state.show() }
            }
            else -> (first as (Any?) -> Any?).invoke(second)
        }
    }
}
