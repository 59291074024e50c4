/*
 * Wraps content in a MaterialTheme built from the surrounding Android view theme by accompanist's
 * createMdcTheme, using the current context and layout direction. Five colour slots are then
 * replaced with values from ComposeUtils.getColorAttribute, while typography and shapes pass
 * through unchanged. A Colors extension also exposes the accent colour resource.
 */
@file:JvmName("AppThemeKt")

package com.solleto.corecompose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import com.google.accompanist.themeadapter.material.createMdcTheme

@Composable
fun RefAppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current

    val (colors, typography, shapes) = createMdcTheme(
        context = context,
        layoutDirection = layoutDirection
    )

    MaterialTheme(
        colors = colors!!.copy(
            secondary = ComposeUtils.getColorAttribute(R.attr.colorSecondary, Color(LocalContext.current.getColor(R.color.colorSecondary))),
            background = ComposeUtils.getColorAttribute(R.attr.colorCanvas, Color(LocalContext.current.getColor(R.color.colorCard))),
            error = ComposeUtils.getColorAttribute(R.attr.colorError, Color(LocalContext.current.getColor(R.color.colorError))),
            onSecondary = ComposeUtils.getColorAttribute(R.attr.textSecondary, Color(LocalContext.current.getColor(R.color.textSecondary))),
            onSurface = ComposeUtils.getColorAttribute(R.attr.textPrimary, Color(LocalContext.current.getColor(R.color.textPrimary))),
        ),
        typography = typography!!,
        shapes = shapes!!,
        content = { content() },
    )
}

/**
 * Reads the resource only, ignoring both the receiver's values and the colorAccent theme attribute
 * that AppTheme.accentColor consults.
 */
val Colors.accentColor: Color
    @Composable
    get() = colorResource(R.color.colorAccent)
