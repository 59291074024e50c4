package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import search.SearchMenuItem
import search.SearchMenuItems

/** A section heading of the search screen: [prefix] then [highlighted] in bold; a tap calls [onClick]. */
@Composable
fun SectionTitle(prefix: String, highlighted: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text("$prefix ", style = MaterialTheme.typography.titleMedium)
        Text(highlighted, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** The search screen's menu under [title]: the search menu items (SearchMenuItems), a tap handing the item to [onItemClick]. */
@Composable
fun SearchMenu(title: String, onItemClick: (SearchMenuItem?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        (SearchMenuItems.searchMenuItems as List<SearchMenuItem>).forEach { item ->
            Text(
                stringResource(item.titleResId),
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp).testTag(item.testTag ?: ""),
            )
        }
    }
}
