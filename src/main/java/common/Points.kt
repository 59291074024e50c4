package common

/** A point packed as Compose packs an `Offset` (x's float bits in the high 32 bits, y's in the low). */
object Points {
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
