package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functions.w1_2
import app.lorleria.SuflAction
import app.lorleria.SuflState
import app.poi3.ListItem
import app.ui.poidetails.SuflContent

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A detail row of a list item (the item, an abstract ListItem, gives nothing to draw). */
@Composable
fun DetailItemRow(scope: w1_2, listItem: ListItem) {
    Column {}
}

/** The fast lane product's quantity and cart: the tree's [SuflContent]. */
@Composable
fun ProductQuantityRow(state: SuflState, action: (Any?) -> Unit) {
    SuflContent(state) { event: SuflAction -> action(event) }
}

/** A list of products, each its text; a tap sends the product to [listener]. */
@Composable
fun ProductList(items: List<Any?>, listener: (Any?) -> Unit) {
    Column {
        for (item in items) {
            Text(item.toString(), Modifier.clickable { listener(item) })
        }
    }
}
