@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tooltip anchor's action (material3's anchor semantics, internal there): it shows the tooltip [state] in
 * [scope] and reports the action handled. Read by app.dispatch2.ComposeLambda kind 7 (the long click of the
 * anchor's semantics and of its pointer input, xa_2).
 */
class sa_2(private val scope: CoroutineScope, private val state: TooltipState) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.show() }
        return true
    }
}
