package n1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

/** A popup's state: [q] whether its position can be worked out yet, [size] its content's last measured size. */
class n_2 {
    @JvmField
    val q: MutableState<Boolean> = mutableStateOf(false)

    var size: IntSize? = null
}
