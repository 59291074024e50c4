package com.renvodex.te2.core.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The colour the current theme gives the attribute [attrId] (resolving a colour resource it names). */
@ColorInt
fun Context.getThemeColorFromAttrId(@AttrRes attrId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrId, value, true)
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}

/** [getThemeColorFromAttrId] in the call form that passes the context. */
@JvmName("themeColorFromAttrId")
@ColorInt
fun getThemeColorFromAttrId(context: Context, @AttrRes attrId: Int): Int = context.getThemeColorFromAttrId(attrId)

/** This colour made darker (for a status bar under a bar of this colour). */
@ColorInt
fun Int.darken(): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] *= 0.8f
    return Color.HSVToColor(Color.alpha(this), hsv)
}
