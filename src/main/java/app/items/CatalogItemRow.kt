@file:Suppress("UNCHECKED_CAST")

package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.CatalogItem
import app.formatting.ValueFormatter

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A catalogue item's row; a tap gives the item to [onClick]. */
fun CatalogItemRow(item: CatalogItem, formatter: ValueFormatter, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().clickable { onClick(item) }) {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

