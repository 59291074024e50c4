/*
 * Supplies four shared composable content blocks for the calendar, chosen by the ordinal each
 * instance is built with. Ordinals 0 and 1 draw the left and right caret icons tinted with the
 * theme's nav icon colour, 2 draws CalendarContent over a fresh CalendarState with a click handler
 * that ignores every action, and any other ordinal draws a Surface around the shared week-row
 * lambda. Every branch first checks whether Compose may skip the group.
 */
package app.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import app.compose.util.ComposeScreensKt.CalendarContent
import app.ui.theme3.AppColors
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.navIconTint

/**
 * Each instance is a (Composer, Int) function, so it can be passed wherever composable content is
 * expected; the ordinal is fixed at construction, and the shown code builds only the companion
 * instances.
 */
@OptIn(InternalComposeApi::class)
class CalendarIconsComposable(
    private val ordinal: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (ordinal) {
            0 -> {
                // When the changed mask reports no changed inputs and the composer allows
                // skipping, the earlier output is kept: changed 2 gives 2 and 0xb = 2 and skips,
                // while 3 gives 3 and redraws.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Decompiled composable body: run as a composable lambda on the given composer.
                val arrow: @Composable () -> Unit = {
                val modifier = Modifier.fillMaxSize().padding(8.dp)
                val painter = painterResource(R.drawable.ic_carat_left_nav)
                composer.startReplaceableGroup(1723246840)
                val colors = composer.consume(LocalAppColors) as AppColors
                composer.endReplaceableGroup()
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = modifier,
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(colors.navIconTint, BlendMode.SrcIn),
                )
                }
                // The composable lambda is invoked directly on this composer with a changed mask
                // of 0, so its body composes inside the current group.
                @Suppress("UNCHECKED_CAST")
                (arrow as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Decompiled composable body: run as a composable lambda on the given composer.
                val arrow: @Composable () -> Unit = {
                val modifier = Modifier.fillMaxSize().padding(8.dp)
                val painter = painterResource(R.drawable.ic_carat_right_nav)
                composer.startReplaceableGroup(1723246840)
                val colors = composer.consume(LocalAppColors) as AppColors
                composer.endReplaceableGroup()
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = modifier,
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(colors.navIconTint, BlendMode.SrcIn),
                )
                }
                @Suppress("UNCHECKED_CAST")
                (arrow as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A new CalendarState is built on each run of this branch, and 56 is passed as the
                // changed mask.
                CalendarContent(
                    CalendarState(),
                    DayClickLambda,
                    composer,
                    56,
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the content slot of Surface is set; the week-row lambda is cast to a
                // composable function to fill it.
                val surface: @Composable () -> Unit = {
                Surface(
                    content = CalendarComposables.weekRowLambda as @Composable () -> Unit,
                )
                }
                @Suppress("UNCHECKED_CAST")
                (surface as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }

    /**
     * There is one shared instance per branch; going by the code, EmptyStateContent takes the
     * CalendarContent branch, and ErrorContent takes the Surface branch, which any ordinal other
     * than 0, 1 or 2 also reaches.
     */
    companion object {
        @JvmField val LeftArrowContent   = CalendarIconsComposable(0)
        @JvmField val RightArrowContent  = CalendarIconsComposable(1)
        @JvmField val EmptyStateContent  = CalendarIconsComposable(2)
        @JvmField val ErrorContent       = CalendarIconsComposable(3)
    }

}
