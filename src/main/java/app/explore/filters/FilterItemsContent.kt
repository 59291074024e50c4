package app.explore.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.poi6.SelectedPoiFilters
import poi.category.CategoryUiModel

/**
 * Draws the category at index as a FilterItem, or nothing when its label is null. A row counts as
 * selected when any selected filter shares its categoryId. The header callback is adapted so each
 * row passes its own category.
 */
@Composable
fun LazyItemScope.FilterItemsContent(
    items: List<CategoryUiModel>,
    index: Int,
    filters: SelectedPoiFilters?,
    onItemSelected: (CategoryUiModel) -> Unit,
    onToggle: Function2<CategoryUiModel, Boolean, Unit>,
    onReset: Function2<CategoryUiModel, Boolean, Unit>,
    onApply: Function2<CategoryUiModel, Boolean, Unit>,
    onDismiss: Function1<SelectedPoiFilters?, Unit>,
    header: (CategoryUiModel, Boolean) -> Unit
) {
    // Index must lie within items; FilterListContent only passes 0 up to items.size - 1.
    val category = items[index]
    if (category.label != null) {
        val isSelected = filters?.filters?.any { it.categoryId == category.categoryId } == true
        // Remembering keyed on onItemSelected gives FilterItem the same lambda until that callback
        // changes.
        val onSelect = remember(onItemSelected) { { selected: CategoryUiModel -> onItemSelected(selected) } }
        FilterItem(
            item = category,
            selected = isSelected,
            poiFilters = filters,
            onItemSelected = onSelect,
            header = { expanded: Boolean -> header(category, expanded) },
            onToggle = onToggle,
            onReset = onReset,
            onApply = onApply,
            onDismiss = onDismiss
        )
    }
}
