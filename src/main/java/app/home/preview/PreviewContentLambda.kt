package app.home.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.screens3.HoursAndDirectionsScreen

/**
 * Stateless, so one shared lambda instance serves every caller; the padding passed in is never
 * applied.
 */
object PreviewContentLambda {
    /**
     * Content lambda that shows the hours and directions screen and ignores its argument.
     */
    val instance: @Composable (PaddingValues) -> Unit = {
        HoursAndDirectionsScreen()
    }
}
