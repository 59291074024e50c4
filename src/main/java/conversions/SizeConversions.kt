@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversions

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

object SizeConversions {
    /** A packed int size as a packed float size. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val size = IntSize(intSize)
        return Size(size.width.toFloat(), size.height.toFloat()).packedValue
    }
}

/** A packed size in pixels as a packed size in dp. */
fun Density.toDpSize(size: Long): Long = with(this) { Size(size).toDpSize() }.packedValue
