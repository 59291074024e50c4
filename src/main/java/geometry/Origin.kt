package geometry

import androidx.compose.ui.geometry.Offset

/** The origin, (0, 0). */
val Offset.Companion.origin: Offset get() = Offset.Zero

/** The unspecified offset, packed. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Offset.Companion.unspecified: Long get() = Offset.Unspecified.packedValue

/** The sum of two packed offsets, packed. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Offset.Companion.plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
