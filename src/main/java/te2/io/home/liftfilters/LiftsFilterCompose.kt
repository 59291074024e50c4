/*
 * Builds the lifts filter page as a lazy list whose last item holds the apply/reset buttons, so
 * the buttons scroll with the list. Three flows feed it: the open-only flag, the chair-type
 * checkboxes and the mountain-area checkboxes. Each control writes straight back to
 * LiftsFilterViewModel, and the list recomposes from the next emitted value. Both view models come
 * from viewModel(), so they are scoped to the hosting activity, and the shared one is the instance
 * that activity listens to.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import te2.io.home.R
import te2.io.home.liftfilters.viewmodels.FiltersSharedViewModel
import te2.io.home.liftfilters.viewmodels.LiftsFilterViewModel

/**
 * A 16 dp surface-coloured strip passed to the chair-type group; its AnimatedVisibilityScope
 * receiver limits it to AnimatedVisibility content.
 */
private val liftsFilterSpacer1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * The same strip, passed to the mountain-area group.
 */
private val liftsFilterSpacer2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * The lifts filter page: open lifts only, lift types and mountain areas. Apply saves the choices
 * and tells the activity; reset clears them on the page.
 */
class LiftsFilterCompose {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun FilterLifts(
        padding: PaddingValues,
        viewModel: LiftsFilterViewModel = viewModel(),
        filtersSharedViewModel: FiltersSharedViewModel = viewModel()
    ) {
        val openOnly by viewModel.openLiftsCheckedStateFlow.collectAsState()
        val chairTypes by viewModel.chairTypeStateFlow.collectAsState()
        val mountainAreas by viewModel.mountainAreaStateFlow.collectAsState()
        val shared = LiftTrailsActivitiesFilterSharedCompose()
        LazyColumn(contentPadding = padding) {
            item {
                shared.FilterWithToggleCard(stringResource(R.string.filter_toggle_show_open_only), openOnly) { viewModel.toggleOpenLifts() }
            }
            item {
                // The callback receives the new checked state and the type id: true adds the id to
                // the lift filter, false removes it.
                shared.FilterCategoryGroup(stringResource(R.string.filter_lift_category_chair_type), chairTypes, liftsFilterSpacer1) { checked, id ->
                    if (checked) viewModel.addLiftToFilter(id) else viewModel.removeLiftFromFilter(id)
                }
            }
            item {
                shared.FilterCategoryGroup(stringResource(R.string.filter_title_mountain_area), mountainAreas, liftsFilterSpacer2) { checked, id ->
                    if (checked) viewModel.addMountainAreaToFilter(id) else viewModel.removeMountainAreaFromFilter(id)
                }
            }
            // Apply saves first and then signals; the signal makes the activity read the stored
            // categories and finish, so this order matters. Reset only calls the view model and
            // leaves the page open.
            item {
                shared.FilterPageApplyResetButtons(
                    onClickApply = {
                        viewModel.saveLiftsFiltersSelections()
                        filtersSharedViewModel.applyFiltersPressed()
                    },
                    onClickReset = { viewModel.resetLiftFilters() }
                )
            }
        }
    }
}
