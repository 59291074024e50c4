/*
 * Static Kotlin helpers callable from Java: a map copy, float rounding and float clamping.
 */
package util

object MapUtils {
    /** A copy of the map that keeps its order. */
    @JvmStatic
    fun <K, V> build(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}

object MathUtils {
    /**
     * Rounds through Double, half up: 2.5f gives 3, -2.5f gives -2.
     */
    @JvmStatic
    fun roundToLong(value: Float): Long = Math.round(value.toDouble())
}

object RangeUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun coerceAtLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)
}
