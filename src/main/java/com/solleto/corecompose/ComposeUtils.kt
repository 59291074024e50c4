package com.solleto.corecompose

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

object ComposeUtils {

    /**
     * The color the current theme gives [attributeId], or [default] when the theme does not set it.
     */
    @Composable
    fun getColorAttribute(@AttrRes attributeId: Int, default: Color): Color {
        val typedArray = LocalContext.current.theme.obtainStyledAttributes(intArrayOf(attributeId))
        val color = typedArray.getColor(0, default.toArgb())
        typedArray.recycle()
        return Color(color)
    }
}
