package e2

/** An offset packed in one long as Compose packs it (x in the high 32 bits, y in the low), boxed as [a]. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** The unspecified offset (both coordinates NaN), packed. */
        @JvmField
        val d: Long = 0x7FC000007FC00000L

        /** The x of a packed offset. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** The y of a packed offset. */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The sum of two packed offsets, packed. */
        @JvmStatic
        fun g(first: Long, second: Long): Long {
            val x = d(first) + d(second)
            val y = e(first) + e(second)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
