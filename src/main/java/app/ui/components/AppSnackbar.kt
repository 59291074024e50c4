package app.ui.components

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The park's snackbar style (Material 3's snackbar shape and text). */
object SnackbarStyle

/** A snackbar showing [data] (its message and action) in [backgroundColor] and [contentColor]. */
@Composable
fun AppSnackbar(style: SnackbarStyle, data: SnackbarData, backgroundColor: Color, contentColor: Color) {
    Snackbar(data, containerColor = backgroundColor, contentColor = contentColor)
}
