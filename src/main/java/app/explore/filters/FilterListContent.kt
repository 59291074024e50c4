/*
 * Adds one lazy row per category, then one footer row. An empty list shows only the footer. The
 * count is passed only to the footer and does not set how many rows are drawn.
 */
package app.explore.filters

import androidx.compose.foundation.lazy.LazyListScope
import app.poi6.SelectedPoiFilters
import poi.category.CategoryUiModel

fun LazyListScope.FilterListContent(
    items: List<CategoryUiModel>,
    filters: SelectedPoiFilters?,
    onItemSelected: (CategoryUiModel) -> Unit,
    onToggle: (CategoryUiModel, Boolean) -> Unit,
    onReset: (CategoryUiModel, Boolean) -> Unit,
    onApply: (CategoryUiModel, Boolean) -> Unit,
    onDismiss: (SelectedPoiFilters?) -> Unit,
    header: (CategoryUiModel, Boolean) -> Unit,
    count: Int,
    leadingContent: () -> Unit,
    flags: Int,
    trailingContent: () -> Unit
) {
    // One row per category
    items(
        count = items.size
    ) { flag ->
        FilterItemsContent(
            items = items,
            index = flag,
            filters = filters,
            onItemSelected = onItemSelected,
            onToggle = onToggle,
            onReset = onReset,
            onApply = onApply,
            onDismiss = onDismiss,
            header = header
        )
    }

    // Last item: footer
    item {
        // The footer gets the surrounding content, the flags and the count unchanged.
        FilterFooter(
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            flags = flags,
            count = count
        )
    }
}
