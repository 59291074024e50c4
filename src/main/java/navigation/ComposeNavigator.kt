@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.compose.ui.unit.sp

object ComposeNavigator {
    /** A font size of size sp, packed as the generated code passes text units. */
    @JvmStatic
    fun fontSize(size: Int): Long = size.sp.packedValue
}
