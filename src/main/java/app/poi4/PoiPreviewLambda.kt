/*
 * Supplies six fixed composable bodies for POI preview content, each reached through a companion
 * singleton whose `$changed` value selects a branch of render. Every branch first skips when the
 * change int and composer allow it. Variants 0 and 3 build an icon-plus-label row from a drawable,
 * a localized string and theme values read from the composition. Variants 2 and 5 hand separately
 * defined surface content to Tag.surface, and variants 1 and 4 render cards built only from
 * literal arguments and the no-op EmptyActionLambda callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.poi4

import app.ui.theme3.AppColors
import app.ui.theme3.ColorTokens
import androidx.compose.runtime.Composer
import tint.ColorFilters
import kotlin.jvm.functions.Function2
import app.graphics.BlendModes
import z8.j_2 as Spacing
import m1.pa_2 as AppText
import androidx.compose.material3.Typography
import app.ui.Surfaces as Tag
import androidx.compose.ui.Modifier
import b3.e0_2 as TextStyle
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import app.compose.util.ComposableHelpersKt as DatedPoiCards
import app.ui.compose.PoiPreviewScreens
import z8.c_2 as ResourceHelpers
import dt.a_2 as TextUnits
import com.cedarfair.kingsdominion.R
import java.time.Instant
import java.util.Date
import kotlin.jvm.internal.Lambda

// Preview content of the POI preview sheet; `$changed` selects which body is rendered.
public class PoiPreviewLambda public constructor(
    @JvmField public val `$changed`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Any `$changed` other than 0 to 4 reaches the else branch, which renders the show-times
     * surface.
     */
    public fun render(composer: Composer, changed: Int) {
        val modifierCompanion = Modifier
        when (this.`$changed`) {
            0 -> {
                // changed = 2 skips while skipping is true; changed = 3 gives 3 and 0xb = 3 and
                // always composes the label.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0f)
                androidx.compose.foundation.a_2.b(
                    ResourceHelpers.q(R.drawable.ic_navigate, composer), null, modifier, null, null, 0.0f,
                    null, composer, 440, 120,
                )
                Spacing.h(8f, composer, 6, 0)
                val text = PoiPreviewScreens.localizedString(R.string.poi_preview_navigate, composer)
                val composerImpl = composer as Composer
                // read the theme typography from the composition
                composerImpl.startReplaceableGroup(-1338191457)
                val typography = composerImpl.consume(LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                // The theme's labelMedium is passed as the base style to TextStyle.b along with
                // TextUnits.v(16). The resulting style and appColors.navigateLabelColor() then
                // reach AppText.b with the text.
                val baseStyle = typography.labelMedium
                val style = TextStyle.b(16777213, 0L, TextUnits.v(16), 0L, 0L, null, baseStyle, null, null, null, null)
                // read the theme colors from the composition
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                AppText.b(
                    text, null, appColors.navigateLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530,
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The card is built entirely from literal arguments, both EmptyActionLambda poi
                // card actions and constant ints, so its output depends on no stored state.
                PoiPreviewScreens.PoiCard(
                    null, true, "generic", "bla bla", "subtitle", true, null, true, "0.5 miles", false,
                    EmptyActionLambda.poiCardAction, EmptyActionLambda.poiCardSecondaryAction, composer, 115043760, 54, 513,
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes NavigateSurfaceContent.content along with fixed arguments to Tag.surface;
                // the else branch uses the same call shape for show times.
                Tag.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, NavigateSurfaceContent.content, composer, 12582912, 127)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24.0f)
                // Follows the navigate label's structure, but uses the ic_shows drawable, a tint
                // from ColorFilters.tint on ColorTokens.iconTint, and showTimesLabelColor for the
                // text.
                val painter = ResourceHelpers.q(R.drawable.ic_shows, composer)
                val blendMode = BlendModes.defaultMode
                androidx.compose.foundation.a_2.b(
                    painter, null, modifier, null, null, 0.0f, ColorFilters.tint(5, ColorTokens.iconTint), composer, 440,
                    56,
                )
                Spacing.h(8f, composer, 6, 0)
                val text = PoiPreviewScreens.localizedString(R.string.poi_preview_show_times, composer)
                val composerImpl = composer as Composer
                // read the theme typography from the composition
                composerImpl.startReplaceableGroup(-1338191457)
                val typography = composerImpl.consume(LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val baseStyle = typography.labelMedium
                val style = TextStyle.b(16777213, 0L, TextUnits.v(16), 0L, 0L, null, baseStyle, null, null, null, null)
                // read the theme colors from the composition
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                AppText.b(
                    text, null, appColors.showTimesLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530,
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reads the current time on each composition of this branch, so the card's date is
                // not fixed.
                val date = Date.from(Instant.now())
                // The two callbacks are lambdas that call datedCardAction and
                // datedCardSecondaryAction, whereas variant 1 passes the EmptyActionLambda
                // instances themselves.
                DatedPoiCards.PoiPreview(
                    null, true, "Poi Name", null, "landmark", "0.5 miles", { EmptyActionLambda.datedCardAction() },
                    { EmptyActionLambda.datedCardSecondaryAction() }, date, false, composer, 148598192, 513,
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Makes the same surface call as variant 2, but with
                // ShowTimesSurfaceContent.content.
                Tag.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ShowTimesSurfaceContent.content, composer, 12582912, 127)
                return
            }
        }
    }

    /**
     * Every branch performs the same casts and render call and returns Unit; p1 must be a Composer
     * and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (this.`$changed`) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            3 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Each singleton fixes one `$changed` value from 0 to 5, so callers reuse one instance per
     * body.
     */
    public companion object {
        @JvmField public val navigateLabel: PoiPreviewLambda = PoiPreviewLambda(0)
        @JvmField public val poiCardPreview: PoiPreviewLambda = PoiPreviewLambda(1)
        @JvmField public val navigateTag: PoiPreviewLambda = PoiPreviewLambda(2)
        @JvmField public val showTimesLabel: PoiPreviewLambda = PoiPreviewLambda(3)
        @JvmField public val datedPoiCardPreview: PoiPreviewLambda = PoiPreviewLambda(4)
        @JvmField public val showTimesTag: PoiPreviewLambda = PoiPreviewLambda(5)
    }
}
