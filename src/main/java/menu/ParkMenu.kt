/*
 * Lists the search menu's entries as full-width rows, each showing its string resource in
 * bodyLarge. A tap on a row passes that entry to onItemClick.
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import search.SearchMenuItem
import search.SearchMenuItems

/** The park's menu (the search's menu entries), one tappable row each, handing the tapped entry to [onItemClick]. */
@Composable
fun ParkMenu(modifier: Modifier = Modifier, onItemClick: (SearchMenuItem) -> Unit) {
    // The caller's modifier goes only on the column. Each row builds its own modifier from
    // Modifier.
    Column(modifier = modifier) {
        // Keeps only the SearchMenuItem entries, in list order. Any other entry gets no row.
        for (item in SearchMenuItems.searchMenuItems.filterIsInstance<SearchMenuItem>()) {
            // clickable comes before padding, so the 12 dp above and below the text is part of the
            // tap area. The test tag marks the whole row.
            Text(
                text = stringResource(item.titleResId),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(vertical = 12.dp)
                    .testTag(item.testTag),
            )
        }
    }
}
