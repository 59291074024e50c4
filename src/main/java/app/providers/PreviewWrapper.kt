/*
 * Defers to one of three composables, picked by kind, and passes each the stored modifier,
 * callback and flags: 0 goes to actionRow, 1 to EmptyWalletState and anything else to
 * PassPerksButton. invoke and content give the same result.
 */
package app.providers

import areas.RectangleInfluenceArea
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.mlkit.events.FlowCollection
import kotlin.jvm.internal.Lambda
import app.helpers.PassPerksButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PreviewWrapper(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val param: Int,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Takes onClick before modifier and fixes kind at 2, so instances built this way always render
     * PassPerksButton.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        param: Int
    ) : this(modifier, onClick, changedFlags, param, 2)

    fun content(composer: Composer, changed: Int) {
        // Flags come from the stored changedFlags with bit 0x1 forced on, not from changed; for
        // example, changedFlags = 6 is passed to updateChangedFlags as 7.
        val updated = updateChangedFlags(changedFlags or 0x1)
        when (kind) {
            0 -> app.ui.components.ActionComposables.actionRow(updated, param, composer, modifier, onClick)
            1 -> app.mlkit.events.EmptyWalletState(updated, param, composer, modifier, onClick)
            else -> PassPerksButton(updated, param, composer, modifier, onClick)
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> content(composer, changed)
            1 -> content(composer, changed)
            else -> content(composer, changed)
        }
    }
}
