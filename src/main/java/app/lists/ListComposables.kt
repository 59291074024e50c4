@file:Suppress("UNCHECKED_CAST")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** [items] as texts; a tap gives the item to [onSelect]. */
fun SelectableList(items: List<Any?>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Column {
            for (item in items) {
                Text(item.toString(), Modifier.clickable { onSelect(item) })
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A tappable area calling [onClick]; [onEvent] is kept as given. */
fun ClickableContent(onClick: () -> Unit, onEvent: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.clickable(onClick = onClick))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

