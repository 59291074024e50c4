/*
 * Draws the calendar drawable as a decorative image tinted with the theme's icon colour.
 */
package app.events2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.mlkit.events.AppTheme.LocalAppColors
import com.cedarfair.kingsdominion.R
import app.ui.theme3.iconTint

object CalendarIconContent {

    @Composable
    operator fun invoke() {
        // With no content description, accessibility services skip the icon; the tint follows
        // LocalAppColors.
        Image(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
        )
    }
}
