package attractionslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written for app.ui4.ComposeContentLambda kind 4, from its call.
/** A list row for [rowData] (which gives nothing to draw); a tap calls [onItemClick] with it. */
@Composable
fun ItemRow(rowData: ItemRowData, onItemClick: (Any?) -> Unit) {
    Box(Modifier.fillMaxWidth().clickable { onItemClick(rowData) })
}
