/*
 * Function around a fixed value: kind 0 compares input with it, kinds 1 to 4 return it, and other
 * kinds substitute it for null input.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

// Kind-dispatched mapper around a fixed value.
class ConstantMapper(@JvmField val kind: Int, @JvmField val value: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> input == value
            // Input must be a Number or this cast throws.
            1, 2, 3, 4 -> {
                (input as Number).toInt()
                value
            }
            else -> if (input == null) value else input
        }
    }
}
