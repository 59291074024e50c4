package s2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a reusable content slot is shown ([e]); hidden content is deactivated, not disposed. */
class d0_2 {
    @JvmField
    val e: MutableState<Boolean> = mutableStateOf(true)
}
