/*
 * Replays one of four flag composables chosen by section. value and onValueChange are passed
 * unchanged, and leadingIcon is cast to the type that variant expects. invoke only delegates to
 * renderVariant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import components.FlagListContent
import controls.FlagCallbackContent
import selectors.FlagLabelContent
import widgets.FlagActionContent

class SwitchableContent(
    val value: Boolean,
    val onValueChange: Boolean,
    val leadingIcon: Any?,
    val contentDescription: Int,
    val section: Int
) : (Composer, Int) -> Unit {
    fun renderVariant(composer: Composer, changed: Int) {
        // In every branch the field named contentDescription supplies the changed flags, with bit
        // 0 set. A leadingIcon of the wrong type throws ClassCastException, though null passes
        // every cast. Any section other than 0, 1 or 2, including negatives, falls to
        // FlagLabelContent.
        when (section) {
            0 -> FlagActionContent(
                value, onValueChange, leadingIcon as (() -> Unit)?, composer,
                updateChangedFlags(contentDescription or 1)
            )
            1 -> FlagListContent(
                value, onValueChange, leadingIcon as List<*>?, composer,
                updateChangedFlags(contentDescription or 1)
            )
            2 -> FlagCallbackContent(
                value, onValueChange, leadingIcon as ((Any?) -> Unit)?, composer,
                updateChangedFlags(contentDescription or 1)
            )
            else -> FlagLabelContent(
                value, onValueChange, leadingIcon as Int?, composer,
                updateChangedFlags(contentDescription or 1)
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderVariant(composer, changed)
    }
}
