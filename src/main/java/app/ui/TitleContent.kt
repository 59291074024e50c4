/*
 * Wraps a list item's text slot in a token-based text style. kind chooses headline (0), overline
 * (1) or supporting text (any other value), each with the matching color from titleSource. Each
 * branch composes only when the flags or the composer require it, and otherwise skips to the end
 * of the group.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.material3.ListItemColors
import androidx.compose.ui.graphics.Color
import runtime.Effects.rememberUpdatedState
import kotlin.jvm.internal.Lambda
import tokens.TextTokens

class TitleContent(
    val titleSource: ListItemColors,
    val titleOffset: Int,
    val titleContent: (Composer, Int) -> Unit,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // (changed and 11) == 2 means bit 1 is set while bits 0 and 3 are clear. The call
                // is skipped only in that case, and only while the composer is skipping.
                if ((changed and 11) != 2 || !composer.skipping) {
                    // The headline color is read directly from titleSource rather than through
                    // rememberUpdatedState. The flags move titleOffset's bits 1-3 into bits 7-9
                    // and add 48; for example, titleOffset 6 gives 384 or 48 = 432.
                    ProvideTextStyleFromToken(
                        titleSource.headlineColor,
                        TextTokens.Headline,
                        titleContent,
                        composer,
                        titleOffset shl 6 and 896 or 48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    // The overline color is held through rememberUpdatedState inside its own
                    // replaceable group. Kinds 1 and 2 pass the constant 48 as flags, so
                    // titleOffset has no effect on those calls.
                    composer.startReplaceableGroup(-1467587733)
                    val overlineColor = rememberUpdatedState(titleSource.overlineColor, composer)
                    composer.endReplaceableGroup()
                    ProvideTextStyleFromToken(
                        overlineColor.value as Color,
                        TextTokens.Overline,
                        titleContent,
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    composer.startReplaceableGroup(-1251828896)
                    val supportingColor = rememberUpdatedState(titleSource.supportingTextColor, composer)
                    composer.endReplaceableGroup()
                    ProvideTextStyleFromToken(
                        supportingColor.value as Color,
                        TextTokens.Supporting,
                        titleContent,
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
