package app.layoutmodifier

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** A row's or column's measure helper: places the measured children along the main axis. */
interface LayoutState5 {
    fun placeChildren(scope: Placeable.PlacementScope, result: LayoutState6, crossAxisOffset: Int, layoutDirection: LayoutDirection)
}
