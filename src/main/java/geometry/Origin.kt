package geometry

import androidx.compose.ui.geometry.Offset

/** The origin, (0, 0). */
val Offset.Companion.origin: Offset get() = Offset.Zero

/** The unspecified offset, packed. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Offset.Companion.unspecified: Long get() = Offset.Unspecified.packedValue
