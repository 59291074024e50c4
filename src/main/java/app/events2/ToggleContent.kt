/*
 * Recomposes the primary item list for kind 0 or the secondary one otherwise, replaying the
 * modifier, items, callback and flags stored in its fields.
 */
package app.events2

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.lists.FileIo
import androidx.compose.ui.Modifier

class ToggleContent(
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int,
    private val content: Modifier,
    private val items: List<Any?>,
    private val onAction: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    // Composes the list again with the arguments it was first called with.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The saved flags, with the lowest bit set, are used instead of the changed argument.
            0 -> FileIo.primaryItems(content, items, onAction, composer, updateChangedFlags(changedFlags or 1), flags)
            else -> FileIo.secondaryItems(content, items, onAction, composer, updateChangedFlags(changedFlags or 1), flags)
        }
    }
}
