/*
 * Stores every argument of one text link call plus a selector, and on invoke replays that call
 * through the given Composer with the stored values.
 */
package app.passes.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.textLink
import app.ui.components.textLinkAlt

// Re-runs one of the text links with the arguments it was first called with.
class LabelInvoker(
    val label: String,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val action: () -> Unit,
    val helpText: String?,
    val alignTop: Boolean,
    val changed: Int,
    val layoutFlags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // A selector of 0 picks textLink, and any other value (1 or -1, say) picks textLinkAlt
        // with the same arguments.
        when (selector) {
            // The lowest bit of changed is set before updateChangedFlags, so 6 becomes 7, and
            // layoutFlags passes through unchanged.
            0 -> textLink(
                label,
                modifier,
                color,
                fontSize,
                action,
                helpText,
                alignTop,
                composer,
                updateChangedFlags(changed or 1),
                layoutFlags,
            )
            else -> textLinkAlt(
                label,
                modifier,
                color,
                fontSize,
                action,
                helpText,
                alignTop,
                composer,
                updateChangedFlags(changed or 1),
                layoutFlags,
            )
        }
    }
}
