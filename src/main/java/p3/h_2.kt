package p3

import androidx.compose.ui.unit.IntSize

/** The popup content's size callback (kind 1): keeps the measured size on the popup layout. */
class h_2(private val layout: r_2, private val kind: Int) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        layout.popupContentSize = size
    }
}
