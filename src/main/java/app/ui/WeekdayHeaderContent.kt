/*
 * Supplies the leading slot (kind 0) or trailing slot (any other kind) of a list item row, tinted
 * with the matching icon color from headerSource. Both branches follow the same order. First they
 * fill in rowScope's change bits if the caller left them empty, and skip when nothing changed.
 * Otherwise they read the color through rememberUpdatedState inside a replaceable group and call
 * LeadingContent or TrailingContent.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.material3.ListItemColors
import androidx.compose.ui.graphics.Color
import runtime.Effects.rememberUpdatedState
import kotlin.jvm.internal.Lambda

/**
 * The constructor's changed argument is not stored, so invoke works only from the changed value it
 * receives.
 */
class WeekdayHeaderContent(
    val headerSource: ListItemColors,
    changed: Int,
    val headerIndex: Int,
    val headerContent: (Composer, Int) -> Unit,
    val kind: Int,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed1 = changed
        when (kind) {
            0 -> {
                // Bits 1-3 (mask 14) belong to rowScope. The composer adds 4 when it reports a new
                // scope and 2 when the scope is the same.
                if ((changed1 and 14) == 0) {
                    changed1 =
                        changed1 or if (composer.changed(rowScope)) 4 else 2
                }
                // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6. A result of 18 (2 + 16) means
                // rowScope and the next slot are both marked unchanged and bit 0 is clear.
                if ((changed1 and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(694213044)
                    val leadingColor = rememberUpdatedState(headerSource.leadingIconColor, composer)
                    composer.endReplaceableGroup()
                    // The third argument is ListItemType.matches(headerIndex, 3). Only rowScope's
                    // bits (changed1 and 14) are forwarded as flags.
                    LeadingContent(
                        rowScope,
                        leadingColor.value as Color,
                        ListItemType.matches(headerIndex, 3),
                        headerContent,
                        composer,
                        changed1 and 14,
                    )
                }
            }

            else -> {
                if ((changed1 and 14) == 0) {
                    changed1 =
                        changed1 or if (composer.changed(rowScope)) 4 else 2
                }
                if ((changed1 and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-778325338)
                    val trailingColor = rememberUpdatedState(headerSource.trailingIconColor, composer)
                    composer.endReplaceableGroup()
                    TrailingContent(
                        rowScope,
                        trailingColor.value as Color,
                        ListItemType.matches(headerIndex, 3),
                        headerContent,
                        composer,
                        changed1 and 14,
                    )
                }
            }
        }
    }
}
