package n1

import androidx.compose.ui.unit.IntSize

/** The popup content's size callback (kind 1): keeps the measured size on the popup's state. */
class c_2(private val state: n_2, private val kind: Int) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        state.size = size
    }
}
