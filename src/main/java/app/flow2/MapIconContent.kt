/*
 * Holds two composable lambdas that draw the navigate and parking drawables with no content
 * description, tinted with the icon tint of the current app colors.
 */
package app.flow2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.iconTint

object MapIconContent {

    /**
     * LocalAppColors is read during composition, so the tint follows whichever colors are provided
     * where the lambda is called.
     */
    val navigateIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_navigate),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
        )
    }

    val parkingIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_parking),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
        )
    }
}
