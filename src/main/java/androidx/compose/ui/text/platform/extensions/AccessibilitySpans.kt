package androidx.compose.ui.text.platform.extensions

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

/*
 * Span helpers that the park's span conversion (toAccessibilitySpannableString) calls by the names of
 * Compose's internal ones, which other modules cannot reach.
 */

/** Sets [span] over start..end, exclusive at both ends. */
fun Spannable.setSpan(span: Any, start: Int, end: Int) {
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** A foreground colour span; an unspecified colour adds none. */
fun Spannable.setColor(color: Color, start: Int, end: Int) {
    if (color.isSpecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end)
    }
}

/** sp sizes become absolute pixel sizes, em sizes relative ones; an unspecified size adds no span. */
fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    when (fontSize.type) {
        TextUnitType.Sp -> setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end)
        TextUnitType.Em -> setSpan(RelativeSizeSpan(fontSize.value), start, end)
        else -> {}
    }
}
