@file:JvmName("ColorUtils")

package com.renvodex.te2.core.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The colour the context's theme gives the attribute (resolving a colour resource reference).
 */
@ColorInt
fun getThemeColorFromAttrId(context: Context, @AttrRes attrId: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrId, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}

@ColorInt
@JvmName("themeColorFromAttrId")
fun Context.getThemeColorFromAttrId(@AttrRes attrId: Int): Int = getThemeColorFromAttrId(this, attrId)
