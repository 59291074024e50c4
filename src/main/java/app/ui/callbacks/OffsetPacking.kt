package app.ui.callbacks

import androidx.compose.ui.geometry.Offset

/** The offset as one Long, x's float bits in the high half and y's in the low half, as Compose packs it. */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
