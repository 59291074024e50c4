package app.placement

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** A placeable of a layout's children. */
interface PlaceableItem

/** A layout's measured children. */
interface Holder {
    val items: MutableVector<PlaceableItem>
}

/** Places one child at its cross-axis position, in the layout's direction. */
interface ItemPlacer {
    fun place(scope: Placeable.PlacementScope, item: PlaceableItem, position: Int, layoutDirection: LayoutDirection)
}
