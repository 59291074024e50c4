package app.layoutmodifier

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** An offset modifier's node whose offset, in pixels, is read at placement; mirrored in right-to-left layouts when rtlAware. */
class LayoutState2(@JvmField val offset: (Density) -> IntOffset, @JvmField val rtlAware: Boolean)
