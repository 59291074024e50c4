package geometry

/** Reads the coordinates of an offset packed as Compose packs an `Offset` (x high 32 bits, y low; see `common.Points`). */
object PackedOffset {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
