@file:Suppress("UNCHECKED_CAST")

package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A card's item (the callers read nothing from it). */
class CardItem

/** A tile's item (the callers read nothing from it). */
class TileItem

/** A card at [index] (the item gives nothing to draw); a tap calls [onClick]. */
fun CardItemView(index: Int, item: CardItem, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.clickable(onClick = onClick))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

