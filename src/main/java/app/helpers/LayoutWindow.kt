package app.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A window position (packed as `common.Points` packs it) in these coordinates' own space (Compose's `windowToLocal`),
 * packed the same way: `isInsideLayout` maps the layout's window bounds (`a_2.g`) to the space the handle position is in.
 */
fun LayoutCoordinates.mapToWindow(packed: Long): Long {
    val local = windowToLocal(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())))
    return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
