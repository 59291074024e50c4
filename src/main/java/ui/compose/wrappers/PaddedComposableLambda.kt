/*
 * Replays a call to one of four size-taking composables when Compose invokes it, picking the
 * target by the stored kind.
 */
package ui.compose.wrappers

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.ui.layout.SpacingBlock
import app.ui.layout.SpacingLine
import app.ui.screens.PaddedDivider
import app.ui.screens.PaddedSection

/**
 * Restart lambda that recomposes one of four composables taking a single size value,
 * chosen by [kind].
 */
class PaddedComposableLambda(
    private val paddingValue: Float,
    private val changed: Int,
    private val changedDefault: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Kinds 0 to 2 each pick one composable, and any other value falls to PaddedDivider. The
        // stored changed flags get their lowest bit set, so 4 becomes 5.
        when (kind) {
            0 -> SpacingBlock(paddingValue, p1, updateChangedFlags(changed or 1), changedDefault)
            1 -> SpacingLine(paddingValue, p1, updateChangedFlags(changed or 1), changedDefault)
            2 -> PaddedSection(paddingValue, p1, updateChangedFlags(changed or 1), changedDefault)
            else -> PaddedDivider(paddingValue, p1, updateChangedFlags(changed or 1), changedDefault)
        }
    }
}
