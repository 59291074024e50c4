package f2

import androidx.compose.ui.graphics.Color

/**
 * Colours as the generated code names them (Compose's colour is a value class, so they are its packed form): black,
 * a light grey for quiet borders and backgrounds, white; the alpha copy, equality and text steps.
 */
object q_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    val d: Color = Color.LightGray

    @JvmField
    val e: Long = Color.White.value.toLong()

    /** Read (and not used) by generated hash steps. */
    @JvmField
    val j: Int = 0

    /** [color] with [alpha]. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
