@file:JvmName("ColorUtilsKt")

package com.renvodex.te2.core.util

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The theme colour helpers (ThemeColors.kt) in the form Java callers use.
 */
object ColorUtils {
    @JvmStatic
    @ColorInt
    fun getThemeColorFromAttrId(context: Context, @AttrRes attrId: Int): Int = context.getThemeColorFromAttrId(attrId)
}
