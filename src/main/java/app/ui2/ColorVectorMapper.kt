package app.ui2

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.jvm.internal.Lambda

/**
 * The colour converter's way back (kind 1): an animated vector (alpha, then the Oklab channels, as
 * ValueMapper kind 2 writes it) as a colour in the converter's colour space; channels are clamped.
 */
class ColorVectorMapper(@JvmField val kind: Int, @JvmField val colorSpace: ColorSpace) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val vector = input as AnimationVector4D
        val alpha = vector.v1.coerceIn(0f, 1f)
        val l = vector.v2.coerceIn(0f, 1f)
        val a = vector.v3.coerceIn(-0.5f, 0.5f)
        val b = vector.v4.coerceIn(-0.5f, 0.5f)
        return Color(l, a, b, alpha, ColorSpaces.Oklab).convert(colorSpace)
    }
}
