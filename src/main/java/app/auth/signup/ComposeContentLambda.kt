/*
 * Holds three composable bodies behind one function of composer and change flags, and variant
 * picks which one runs. Variant 0 draws a calendar icon tinted with the theme's field icon color.
 * Variant 1 renders the sign-up form with every argument null. Any other variant renders a
 * ComposableSurface around SurfaceContentLambda.content. Every body skips to its group end when
 * the masked flags equal 2 and the composer is skipping. The companion keeps one shared instance
 * per variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.auth.signup

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import com.cedarfair.kingsdominion.R
import app.form.SignUpForm
import tint.ColorFilters.tint as tintColorFilter
import z8.c_2.q as loadPainter
import app.mlkit.events.AppTheme
import app.ui.ComposableSurface

// variant picks which of the composable bodies below runs
class ComposeContentLambda(val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Draws only when the flags or the composer require it; otherwise skipToGroupEnd
                // keeps the earlier output.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val icon = loadPainter(R.drawable.ic_calendar, composer)
                    // The group must be closed by endReplaceableGroup before anything else is
                    // emitted, or the composer's group stack goes out of balance.
                    composer.startReplaceableGroup(1723246840)
                    val colors = composer.consume(AppTheme.LocalAppColors)
                    composer.endReplaceableGroup()
                    val iconColor = tintColorFilter(5, colors.fieldIconColor())

                    val image: @androidx.compose.runtime.Composable () -> Unit = { Image(icon, "Birthday icon form field", colorFilter = iconColor) }
                    // Runs the image lambda at once with the current composer and zero change
                    // flags.
                    @Suppress("UNCHECKED_CAST") (image as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    SignUpForm(
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        composer, 0, 0, 16383
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    ComposableSurface(
                        null, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceContentLambda.content,
                        composer, 12582912, 127
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Callers share these instances instead of building a new object for each use.
     */
    companion object {
        @JvmField
        val birthdayIcon = ComposeContentLambda(0)

        @JvmField
        val emptySignUpForm = ComposeContentLambda(1)

        @JvmField
        val surface = ComposeContentLambda(2)
    }
}
