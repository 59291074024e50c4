/*
 * Composables for a tab's two slots, both built from the resources a TabItem holds.
 */
package tabcontent

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import tabs.TabItem

/** A tab's icon. */
@Composable
fun TabIcon(item: TabItem) {
    // With a null content description, accessibility services pass over the icon.
    Icon(painterResource(item.icon), contentDescription = null)
}

/** A tab's title, bold while the tab is selected. */
@Composable
fun TabTitle(item: TabItem, selected: Boolean) {
    // A tab without a test tag gets the empty tag, since testTag needs a non-null String.
    Text(
        stringResource(item.title),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.testTag(item.testTag ?: ""),
    )
}
