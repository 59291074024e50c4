package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * The platform typeface style for a weight and a style: weights from 600 up are bold. Compose keeps its own
 * copy of this internal; the park's span conversion calls it by this name.
 */
fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == FontStyle.Italic
    return when {
        isBold && isItalic -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}
