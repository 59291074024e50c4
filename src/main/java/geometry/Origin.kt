package geometry

import androidx.compose.ui.geometry.Offset

/** The origin, (0, 0). */
val Offset.Companion.origin: Offset get() = Offset.Zero
