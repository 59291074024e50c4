package app.entrylist

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.entries.Entry

// Written for app.compose.ComposeContentLambda's kind 27, from its call only (nothing constructs that kind).
/** An entry's row content: its title; a tap gives the entry to [onClick]. */
class EntryContent(
    @JvmField val key: Any?,
    @JvmField val entry: Entry,
    @JvmField val actions: EntryActions,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val title: String,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(title, Modifier.clickable { onClick(entry) }) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
