package sf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedVisibility
import app.explore.filters.FilterListScreen
import app.explore.filters.FilterSectionContent
import app.explore.filters.OnSelectFilterValue
import app.explore.filters.UpdateMaxWaitTime
import app.explore.filters.UpdateMinHeight
import app.explore.filters.FilterSingletonEvents
import app.explore.filters.FiltersState
import app.explore.filters.OnCategoryCheck
import app.explore.filters.OnCategoryClick
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import drawing.Injection
import poi.category.CategoryUiModel

/** The search filters sheet of the main navigation host (DispatchLambda's route table, SearchFiltersRoute). */
object b_2 {
    /**
     * The filter categories of the filters view model's state in FilterListScreen: a row's tap expands it
     * (OnCategoryClick), its check box checks it (OnCategoryCheck), the footer clears the checked categories and
     * shows the results (ON_DONE); the sheet loads its count on entry (ON_LOAD).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: FiltersViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val state = model.uiState.collectAsState().value as FiltersState
        val action = model.intentFor as (Any?) -> Unit
        LaunchedEffect(Unit) { action(FilterSingletonEvents.ON_LOAD) }
        val categories = (state.filterCategories ?: emptyList<CategoryUiModel>()) as List<CategoryUiModel>
        val checked = categories.filter { it.isSelected }
        val check: (CategoryUiModel, Boolean) -> Unit = { category, isChecked -> action(OnCategoryCheck(isChecked, category.categoryId)) }
        // An expanded category's filters (FilterSectionContent): a value picked, the height and wait-time limits.
        categories.filter { it.isExpanded }.forEach { category ->
            AnimatedVisibility(true) {
                FilterSectionContent(
                    category,
                    state.selectedFilters,
                    { filter, value -> action(OnSelectFilterValue(filter, value?.value)) },
                    { height, finished -> action(UpdateMinHeight(height, finished)) },
                    { wait, finished -> action(UpdateMaxWaitTime(wait, finished)) },
                    { },
                ).invoke(this)
            }
        }
        FilterListScreen(
            state.resultsCount,
            checked.size,
            state.selectedFilters,
            { checked.forEach { action(OnCategoryCheck(false, it.categoryId)) } },
            categories,
            { category -> action(OnCategoryClick(category)) },
            { action(FilterSingletonEvents.ON_DONE) },
            check,
            check,
            check,
            { _, _ -> },
            { action(FilterSingletonEvents.ON_BACK) },
        )
    }
}
