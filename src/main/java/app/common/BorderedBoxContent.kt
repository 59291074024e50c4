/*
 * Captures every argument of one BorderedBox call, including its flag words, and invoke replays
 * them in the same order with the composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import components.BorderedBox

/** Recomposition callback that runs [BorderedBox] again with the captured arguments. */
class BorderedBoxContent(
    val modifier: Modifier?,
    val text: Boolean,
    val value: Float,
    val onValueChange: Float,
    val contentDescription: Float,
    val content: ((Composer, Int) -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored changed word before updateChangedFlags, the default mask goes
        // through as captured, and the changed value given to invoke plays no part in the call.
        BorderedBox(
            modifier, text, value, onValueChange, contentDescription, content, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
