/*
 * Supplies the app's Compose colours from a singleton. Most colours pass a theme attribute and a
 * colour resource to ComposeUtils.getColorAttribute. The top app bar colour is shared mutable
 * state: setTopAppbarColor stores it, and topAppbarColor reads it back.
 */
package com.solleto.corecompose

import androidx.annotation.ColorInt
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object AppTheme {

    /**
     * Stays null until setTopAppbarColor is called. It is a plain property on a singleton, so a
     * change is shared process-wide and does not by itself trigger recomposition.
     */
    var backingTopAppBarColor: Color? = null

    val accentColor: Color
        @Composable
        get() = ComposeUtils.getColorAttribute(R.attr.colorAccent, colorResource(R.color.colorAccent))

    val navColor: Color
        @Composable
        get() = ComposeUtils.getColorAttribute(R.attr.colorNav, colorResource(R.color.colorNav))

    val colorDarkHighlight: Color
        @Composable
        get() = ComposeUtils.getColorAttribute(R.attr.colorDarkHighlight, colorResource(R.color.colorDarkHighlight))

    val colorLightHighlight: Color
        /**
         * Unlike its neighbours, this reads only the colour resource, with no theme attribute
         * lookup.
         */
        @Composable
        get() = colorResource(R.color.colorLightHighlight)

    val textTertiaryColor: Color
        @Composable
        get() = ComposeUtils.getColorAttribute(R.attr.textTertiary, colorResource(R.color.textTertiary))

    fun setTopAppbarColor(@ColorInt colorInt: Int) {
        backingTopAppBarColor = Color(colorInt)
    }

    val topAppbarColor: Color
        /**
         * Falls back to the MaterialTheme primary colour while no colour has been set.
         */
        @Composable
        get() = backingTopAppBarColor ?: MaterialTheme.colors.primary
}
