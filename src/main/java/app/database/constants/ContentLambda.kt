/*
 * Holds three composable lambdas as single shared values, exposed as static fields through
 * @JvmField so Java code reads them directly without getters.
 */
package app.database.constants

import com.cedarfair.kingsdominion.R
import androidx.compose.foundation.Image
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.compose.util.HeaderComposables
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.iconTint

object ContentLambda {
    @JvmField
    val header: @Composable () -> Unit = {
        HeaderComposables(title = "dgsgd", subtitle = null, onBack = null)
    }

    @JvmField
    val surface: @Composable () -> Unit = {
        Surface(content = SurfaceContentLambda.content)
    }

    /**
     * The tint comes from LocalAppColors during composition, so the icon follows whichever app
     * colors are provided above it; a null description leaves it unannounced.
     */
    @JvmField
    val calendarIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
        )
    }
}
