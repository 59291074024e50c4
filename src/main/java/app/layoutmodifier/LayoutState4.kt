package app.layoutmodifier

import androidx.compose.foundation.layout.PaddingValues

/** A padding modifier's node: its padding values. */
class LayoutState4(@JvmField val padding: PaddingValues)
