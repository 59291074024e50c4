// Written for app.browse.LazyItemsContent (kind 0, the browse screen's category grid), from its call: the compiled
// form (composer and flags last) of the category tile. Only the called member.
package q70

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h0_2 {
    /** A category tile: [title] over [description] in a card that calls [onClick] when tapped. */
    @JvmStatic
    fun a(modifier: Modifier, title: String, description: String, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card(onClick = onClick, modifier = modifier) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
