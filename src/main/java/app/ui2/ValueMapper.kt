/*
 * Bundles small one-argument converters for animations, each chosen by type. They cover Boolean
 * passthrough, Color to an Oklab four-float vector, a TwoWayConverter built on that vector, and
 * Offset to and from a two-float vector. Others map integers to zero or to a negated half, and map
 * sizes to zero. The companion holds shared instances, and halfNegated reads the same type to
 * choose its formula.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.util.packInts
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.VectorConverter
import kotlin.jvm.internal.Lambda

// Kind-dispatched value mapper.
class ValueMapper(@JvmField val type: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        // packInts(0, 0) is 0L, the packed form of a zero IntSize, used by kinds 7 and 10.
        val zero = packInts(0, 0)
        return when (type) {
            // Kinds 0 and 1 return the input itself, but the cast throws for null or any
            // non-Boolean.
            0 -> input as Boolean
            1 -> input as Boolean
            2 -> {                                              // color -> four-float vector
                // The colour is moved into Oklab before its channels are read, and the vector
                // stores alpha ahead of the three components.
                val c = (input as Color).convert(ColorSpaces.Oklab)
                val r = c.red
                val g = c.green
                val b = c.blue
                val a = c.alpha
                AnimationVector4D(a, r, g, b)
            }
            3 -> {                                              // color space -> two-way color converter
                val toVector = colorToVector
                // The forward conversion reuses the shared kind 2 instance, and the reverse is a
                // ColorVectorMapper of kind 1 given the requested space.
                val fromVector = ColorVectorMapper(1, input as ColorSpace) as (AnimationVector4D) -> Color
                Color.VectorConverter                           // initializes VectorConverters
                TwoWayConverter(toVector as (Color) -> AnimationVector4D, fromVector)
            }
            4 -> {                                              // packed long -> point float pair
                // The high 32 bits hold the float bits of x and the low 32 bits hold y. For
                // example, Offset(1f, 2f) packs to 0x3F800000_40000000 and unpacks to (1.0, 2.0).
                val packed = (input as Offset).packedValue
                AnimationVector2D(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()))
            }
            5 -> {                                              // point float pair -> packed long
                val p = (input as AnimationVector2D); Offset(p.v1, p.v2)
            }
            // Kinds 6, 8, 9 and 11 get 0 from halfNegated, while 12 and 13 get the negated half.
            6 -> this.halfNegated((input as Number).toInt())
            7 -> {                                              // any size -> zero size
                (input as IntSize).packedValue
                IntSize(zero)
            }
            8 -> this.halfNegated((input as Number).toInt())
            9 -> this.halfNegated((input as Number).toInt())
            10 -> {                                             // any size -> zero size
                (input as IntSize).packedValue
                IntSize(zero)
            }
            11 -> this.halfNegated((input as Number).toInt())
            12 -> this.halfNegated((input as Number).toInt())
            13 -> this.halfNegated((input as Number).toInt())
            else -> {
                // Kind 14 and any unlisted kind land here; the cast rejects input that is not an
                // AnimationScope.
                input as AnimationScope<*, *>
                Unit
            }
        }
    }

    /**
     * Integer division truncates toward zero, so 7 gives -3 and -5 gives 2. Int.MIN_VALUE stays
     * the same when negated and gives -1073741824.
     */
    fun halfNegated(arg: Int): Int = when (type) { 12 -> -(arg) / 2; 6, 8, 9, 11 -> 0; else -> -(arg) / 2 }

    companion object {
        @JvmField
        val booleanIdentity = ValueMapper(0)

        @JvmField
        val booleanIdentitySecond = ValueMapper(1)

        @JvmField
        val colorToVector = ValueMapper(2)

        @JvmField
        val colorConverterForSpace = ValueMapper(3)

        @JvmField
        val offsetToVector = ValueMapper(4)

        @JvmField
        val vectorToOffset = ValueMapper(5)

        @JvmField
        val zeroOffset = ValueMapper(6)

        @JvmField
        val zeroSize = ValueMapper(7)

        @JvmField
        val zeroOffsetSecond = ValueMapper(8)

        @JvmField
        val zeroOffsetThird = ValueMapper(9)

        @JvmField
        val zeroSizeSecond = ValueMapper(10)

        @JvmField
        val zeroOffsetFourth = ValueMapper(11)

        @JvmField
        val animateDefault = ValueMapper(14)
    }
}
