package com.renvodex.te2.core.util

import android.graphics.Color

private const val DARKEN_FACTOR = 0.8f

/**
 * This colour with its brightness lowered by a fifth, alpha kept; used for a status bar under a
 * toolbar of this colour.
 */
fun Int.darken(): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] *= DARKEN_FACTOR
    return Color.HSVToColor(Color.alpha(this), hsv)
}
