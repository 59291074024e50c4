@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density

/** The magnifier's source centre in the root: the anchor's position plus the source centre (kind 0). */
class DerivedOffsetLambda(
    private val density: Density,
    private val sourceCenter: State<Function1<*, *>>,
    private val anchorPosition: MutableState<Offset>,
    private val kind: Int,
) : () -> Offset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Offset {
        val source = (sourceCenter.value as (Density) -> Offset).invoke(density)
        val anchor = anchorPosition.value
        return if (source.isSpecified && anchor.isSpecified) anchor + source else Offset.Unspecified
    }
}

/** Whether the magnifier shows: its source centre is specified (kind 1). */
class DerivedValueLambda(private val sourceCenterInRoot: State<*>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = (sourceCenterInRoot.value as Offset).isSpecified
}

/** Records the element's position in the root (kind 0). */
class PositionRecorderLambda(private val position: MutableState<Offset>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        position.value = coordinates.positionInRoot()
    }
}
