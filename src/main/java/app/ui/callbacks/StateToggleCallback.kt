/*
 * Reads or changes a MutableState depending on caseIndex. Case 0 returns the value cast to a List,
 * cases 2, 4, 6 and 17 set it to false, and every other index negates a Boolean value. Every case
 * except 0 returns Unit.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import app.material.ToggleDefaults
import kotlin.jvm.internal.Lambda

class StateToggleCallback(
    val state: MutableState<Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return state.value as List<*>
            2, 4, 6, 17 -> state.value = false
            1 -> {
                // Case 1 reads ToggleDefaults.spacing before toggling and otherwise acts like the
                // default branch.
                ToggleDefaults.spacing
                state.value = !(state.value as Boolean)
            }
            else -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}
