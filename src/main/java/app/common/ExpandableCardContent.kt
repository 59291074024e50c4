/*
 * Captures all thirteen ExpandableCard arguments plus two changed words and a default mask, so
 * that invoke can replay the call with a supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import widgets.ExpandableCard

/** Recomposition callback that runs [ExpandableCard] again with the captured arguments. */
class ExpandableCardContent(
    val onHeaderClick: (() -> Unit)?,
    val modifier: Modifier?,
    val placeholder: ((Any?) -> Unit)?,
    val accentOverride: ((Any?) -> Unit)?,
    val value: (() -> Unit)?,
    val content: (() -> Unit)?,
    val enabled: (() -> Unit)?,
    val tooltip: (() -> Unit)?,
    val label: String?,
    val text: String?,
    val expanded: Boolean,
    val primaryValue: Int,
    val secondaryValue: Int,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first changed word gets bit 0 set, and the second passes through
        // updateChangedFlags as captured. Two words are needed because thirteen parameters exceed
        // the ten that one Compose flag word covers.
        ExpandableCard(
            onHeaderClick, modifier, placeholder, accentOverride, value, content, enabled, tooltip, label, text,
            expanded, primaryValue, secondaryValue, composer, updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
