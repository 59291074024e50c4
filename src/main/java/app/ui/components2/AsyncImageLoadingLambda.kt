/*
 * Draws the spinner shown while an async image loads: a full-width circular progress indicator
 * with 10 dp padding, a 6 dp stroke and the theme's current color.
 */
package app.ui.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import app.ui.theme3.current

object AsyncImageLoadingLambda {
    @Composable
    fun create() {
        CircularProgressIndicator(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            color = AppTheme.colors.current,
            strokeWidth = 6.dp,
        )
    }
}
