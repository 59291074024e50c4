package app.explore.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.poi6.SelectedPoiFilters
import poi.category.CategoryUiModel

/**
 * One category row of the filters list (FilterItemsContent): the category's title with a check box for [selected]
 * (a change goes to [onToggle] with the new state); a tap on the row selects the category ([onItemSelected]) and
 * reports the expanded state it asks for to [header]. [onReset], [onApply] and [onDismiss] belong to the sheet's
 * footer and close actions; the row itself does not call them.
 */
@Composable
fun FilterItem(
    item: CategoryUiModel,
    selected: Boolean,
    poiFilters: SelectedPoiFilters?,
    onItemSelected: (CategoryUiModel) -> Unit,
    header: (Boolean) -> Unit,
    onToggle: (CategoryUiModel, Boolean) -> Unit,
    onReset: (CategoryUiModel, Boolean) -> Unit,
    onApply: (CategoryUiModel, Boolean) -> Unit,
    onDismiss: (SelectedPoiFilters?) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemSelected(item)
                header(!item.isExpanded)
            }
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .testTag("filters_category_${item.categoryId}"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(item.title ?: item.label ?: "")
        Checkbox(checked = selected, onCheckedChange = { checked -> onToggle(item, checked) }, modifier = Modifier.testTag("filters_category_check_${item.categoryId}"))
    }
}

/**
 * The filters list's last row: the tree's action row (FilterActionContent kind 0): clear ([leadingContent], shown
 * while [flags] filters are active) and show the [count] results ([trailingContent]).
 */
@Composable
fun FilterFooter(
    leadingContent: () -> Unit,
    trailingContent: () -> Unit,
    flags: Int,
    count: Int,
) {
    Box(Modifier.padding(horizontal = 20.dp)) {
        FilterActionContent(flags, leadingContent, count, trailingContent).invoke(this)
    }
}
