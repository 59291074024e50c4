/*
 * Puts the category rows and footer into one LazyColumn and passes every argument straight
 * through.
 */
package app.explore.filters

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.poi6.SelectedPoiFilters
import poi.category.CategoryUiModel

@Composable
fun FilterListScreen(
    count: Int, flags: Int, filters: SelectedPoiFilters?, leadingContent: () -> Unit, items: List<CategoryUiModel>, onItemSelected: (CategoryUiModel) -> Unit,
    trailingContent: () -> Unit, onToggle: Function2<CategoryUiModel, Boolean, Unit>, onReset: Function2<CategoryUiModel, Boolean, Unit>, onApply: Function2<CategoryUiModel, Boolean, Unit>, header: (CategoryUiModel, Boolean) -> Unit, onDismiss: Function1<SelectedPoiFilters?, Unit>
) {
    LazyColumn {
        // Arguments are passed by position, so their order must match FilterListContent's
        // parameter order.
        FilterListContent(items, filters, onItemSelected, onToggle, onReset, onApply, onDismiss, header, count, leadingContent, flags, trailingContent)
    }
}
