/*
 * Builds a Material theme for Compose content. Its light colors mix app color resources with fixed
 * values, and its headline and body text styles all use the primary color. All three shape sizes
 * get zero-radius corners, so cards and buttons draw square. Whatever content is passed in renders
 * inside this theme.
 */
package io.te2.refapp.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import io.te2.refapp.R

object AppComposeTheme {
  /**
   * Wrap a Compose tree in this function. Code inside the lambda then sees these values through
   * MaterialTheme.colors, typography and shapes.
   */
  @Composable
  fun AppComposeTheme(content: @Composable () -> Unit) {
    // colorResource reads resources during composition, so these colors are resolved again on each
    // recomposition. Colors not named here, such as onSurface and onError, keep the lightColors
    // defaults.
    val colors =
      lightColors(
        primary = colorResource(R.color.colorPrimary),
        primaryVariant = colorResource(R.color.colorPrimaryDark),
        secondary = Color(0xFF189ADE),
        secondaryVariant =
          colorResource(R.color.design_default_color_secondary_variant),
        background = colorResource(R.color.cardview_light_background),
        surface = Color.White,
        error = Color.Red,
        onPrimary = Color.White,
        onSecondary = Color.Black,
        onBackground = Color.Black,
      )

    // Text styles not listed here, such as h1, subtitle1, button and caption, keep Material
    // defaults. The listed styles set their color explicitly, so text that uses them draws in the
    // primary color unless a color is passed directly.
    MaterialTheme(
      colors = colors,
      typography =
        Typography(
          h3 =
            TextStyle(
              fontWeight = FontWeight.Normal,
              fontSize = 48.sp,
              letterSpacing = 0.sp,
              color = colors.primary
            ),
          h4 =
            TextStyle(
              fontWeight = FontWeight.Normal,
              fontSize = 34.sp,
              letterSpacing = 0.25.sp,
              color = colors.primary
            ),
          h5 = TextStyle(fontSize = 24.sp, color = colors.primary),
          h6 = TextStyle(fontSize = 20.sp, color = colors.primary),
          body1 =
            TextStyle(
              fontFamily = FontFamily.Default,
              fontSize = 18.sp,
              letterSpacing = 0.5.sp,
              color = colors.primary
              ),
            body2 =
            TextStyle(
              fontFamily = FontFamily.Default,
              fontSize = 16.sp,
              letterSpacing = 0.5.sp,
              color = colors.primary
            ),
        ),
      shapes =
        Shapes(
          small = androidx.compose.foundation.shape.RoundedCornerShape(0f),
          medium = androidx.compose.foundation.shape.RoundedCornerShape(0f),
          large = androidx.compose.foundation.shape.RoundedCornerShape(0f)
        ),
      content = content
    )
  }
}
