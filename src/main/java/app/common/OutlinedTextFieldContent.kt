/*
 * Keeps the ten OutlinedInputField arguments with one changed word and a default mask, and invoke
 * replays the call with the composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import components.OutlinedInputField

/** Recomposition callback that runs [OutlinedInputField] again with the captured arguments. */
class OutlinedTextFieldContent(
    val modifier: Modifier?,
    val leadingIcon: Int?,
    val placeholder: String?,
    val readOnly: Boolean,
    val onValueChange: ((String) -> Unit)?,
    val primaryColor: Long,
    val secondaryColor: Long,
    val alignment: androidx.compose.ui.Alignment?,
    val valueText: String?,
    val footer: String?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ten parameters fit in one flag word. Bit 0 is set on it before updateChangedFlags, and
        // the default mask is forwarded as captured.
        OutlinedInputField(
            modifier, leadingIcon, placeholder, readOnly, onValueChange, primaryColor, secondaryColor, alignment,
            valueText, footer, composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
