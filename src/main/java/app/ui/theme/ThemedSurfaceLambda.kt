/*
 * Callable object that draws the given SnackbarData with AppSnackbar in SnackbarStyle. It reads
 * the background and content colours from LocalAppColors at composition time, so the snackbar
 * follows whatever theme is current.
 */
package app.ui.theme

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.ui.components.AppSnackbar
import app.ui.components.SnackbarStyle
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.snackbarBackground
import app.ui.theme3.snackbarContent

object ThemedSurfaceLambda {
    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        AppSnackbar(
            SnackbarStyle,
            snackbarData,
            backgroundColor = LocalAppColors.current.snackbarBackground,
            contentColor = LocalAppColors.current.snackbarContent,
        )
    }
}
