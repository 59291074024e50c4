/*
 * Draws one of three fixed explore icons, picked by the kind that each shared instance holds. The
 * content property wraps render so that the icon can be passed wherever a composable lambda is
 * expected.
 */
package app.map.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.mlkit.events.AppTheme
import com.cedarfair.kingsdominion.R
import app.ui.theme3.iconColor

internal class ExploreIconButton(private val kind: Int) {
    companion object {
        /**
         * Kinds 0, 1 and 2 map to the navigate, parking and filter drawables; render treats any
         * other kind like 2.
         */
        @JvmField val navigateIcon = ExploreIconButton(0)
        @JvmField val parkingIcon = ExploreIconButton(1)
        @JvmField val filterIcon = ExploreIconButton(2)
    }

    /** [render] as a composable function object (the form the compiler's lambda singletons hold). */
    val content: @Composable () -> Unit = { render() }

    @Composable
    fun render() {
        // Every image has a null contentDescription, so accessibility services skip it. Only the
        // filter image gets a test tag, and it keeps its own colors.
        when (kind) {
            // The tint is read from LocalAppColors during composition, so the icon recomposes when
            // the theme's icon color changes.
            0 -> Image(
                painter = painterResource(R.drawable.ic_navigate),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.LocalAppColors.current.iconColor)
            )
            1 -> Image(
                painter = painterResource(R.drawable.ic_parking),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.LocalAppColors.current.iconColor)
            )
            else -> Image(
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = null,
                modifier = Modifier.testTag("image_button_filters")
            )
        }
    }
}
