package app.ui2

import app.packing.Packing
import androidx.compose.ui.graphics.colorspace.ColorSpace
import ranges.ColorSpaces
import androidx.compose.ui.unit.IntSize
import app.wallet2.AnimateScope
import app.wallet2.VectorConverter
import app.wallet2.VectorConverters
import kotlin.jvm.internal.Lambda

// Kind-dispatched value mapper.
class ValueMapper(@JvmField val type: Int) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * One instance serves every kind; the branch is chosen by type, fixed at construction, so a
     * wrong cast throws ClassCastException rather than returning a default.
     */
    override fun invoke(input: Any?): Any {
        // Built on every call, though only the zero-size kinds 7 and 10 use it.
        val zero = Packing.pack(0, 0)
        return when (type) {
            0 -> input as Boolean
            1 -> input as Boolean
            2 -> {                                              // color -> four-float vector
                // Converting first puts the channels in the interpolation space, so the vector
                // components come from that space rather than the color's own.
                val c = app.ui.common.PackedColor.convert((input as app.ui.common.PackedColor).value, ColorSpaces.interpolationSpace)
                val r = app.ui.common.PackedColor.red(c)
                val g = app.ui.common.PackedColor.green(c)
                val b = app.ui.common.PackedColor.blue(c)
                val a = app.ui.common.PackedColor.alpha(c)
                // Alpha goes first in the vector, then red, green and blue; the reverse mapping
                // must read the same order.
                app.wallet2.SizeF2(a, r, g, b)
            }
            3 -> {                                              // color space -> two-way color converter
                val toVector = colorToVector
                val fromVector = ColorVectorMapper(1, input as ColorSpace)
                // Read only for its side effect of initializing VectorConverters before a
                // converter is built.
                VectorConverters.converter                      // initializes VectorConverters
                VectorConverter(toVector, fromVector)
            }
            4 -> {                                              // packed long -> point float pair
                val packed = (input as app.ui.common.PackedOffset).value
                // The high 32 bits hold the x float's bits and the low 32 bits the y float's bits;
                // the mask 4294967295L keeps only the low word.
                app.wallet2.PointF2(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()))
            }
            5 -> {                                              // point float pair -> packed long
                // Packs x and y back into one long, the inverse of kind 4.
                val p = (input as app.wallet2.PointF2); app.ui.common.PackedOffset(androidx.compose.ui.graphics.a_2.h(p.x, p.y))
            }
            // Kinds 6, 8, 9 and 11 yield 0 whatever the number; kinds 12 and 13 yield half the
            // negated value.
            6 -> this.halfNegated((input as Number).toInt())
            7 -> {                                              // any size -> zero size
                (input as IntSize).value
                IntSize(zero)
            }
            8 -> this.halfNegated((input as Number).toInt())
            9 -> this.halfNegated((input as Number).toInt())
            10 -> {                                             // any size -> zero size
                (input as IntSize).value
                IntSize(zero)
            }
            11 -> this.halfNegated((input as Number).toInt())
            12 -> this.halfNegated((input as Number).toInt())
            13 -> this.halfNegated((input as Number).toInt())
            else -> {
                // Kind 14 and any unlisted kind land here; the cast rejects input that is not an
                // AnimateScope.
                input as AnimateScope
                AnimationSpecs.defaultResult
            }
        }
    }

    /**
     * Integer division truncates toward zero: 7 gives -3, -7 gives 3, 0 gives 0.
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
