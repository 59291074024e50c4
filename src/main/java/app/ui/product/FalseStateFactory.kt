/*
 * Creates a new MutableState holding false on every invoke. Both kinds, and so both companion
 * instances, behave the same.
 */
package app.ui.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }

    companion object {
        val FALSE_STATE = FalseStateFactory(0)
        val FALSE_STATE_ALT = FalseStateFactory(1)
    }
}
