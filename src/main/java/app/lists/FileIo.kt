@file:Suppress("UNCHECKED_CAST")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.events2.ToggleContent's kinds (nothing constructs them), from their calls; compiled forms (composer,
// changed flags and defaults last). Guess: the items give nothing but themselves to draw, so each shows as its text.
object FileIo {
    /** [items] as texts in a column on [modifier]; a tap gives the item to [onAction]. */
    fun primaryItems(modifier: Modifier, items: List<Any?>, onAction: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for (item in items) Text(item.toString(), Modifier.clickable { onAction(item) })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** As [primaryItems], in the secondary (smaller) text style. */
    fun secondaryItems(modifier: Modifier, items: List<Any?>, onAction: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for (item in items) {
                    Text(item.toString(), Modifier.clickable { onAction(item) }, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
