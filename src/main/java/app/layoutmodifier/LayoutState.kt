package app.layoutmodifier

import androidx.compose.ui.unit.Dp

/** An offset modifier's node: the offset in dp, mirrored in right-to-left layouts when rtlAware. */
class LayoutState(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)
