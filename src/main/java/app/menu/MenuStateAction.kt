package app.menu

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer's dismiss action (kind 1): closes the open drawer in the scope; the action is always handled. */
class MenuStateAction(@JvmField val state: DrawerState, @JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.close() }
        return true
    }
}
