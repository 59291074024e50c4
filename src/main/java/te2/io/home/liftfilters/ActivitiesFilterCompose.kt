/*
 * Builds the activities filter page as a lazy list of three items: an open-only switch, a
 * mountain-area checkbox group and the apply/reset buttons. The switch and checkboxes read their
 * state from the page view model's flows and send every change back to that view model, so what is
 * shown follows those flows rather than any local state. Apply saves the selections and then
 * signals the view model shared with the host activity, which returns the result and closes the
 * page.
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
import te2.io.home.liftfilters.viewmodels.ActivitiesFilterViewModel

/**
 * A 16 dp surface-coloured strip handed to the category group; its AnimatedVisibilityScope
 * receiver means it can only be invoked inside AnimatedVisibility content.
 */
private val activitiesFilterSpacer: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * The activities filter page: open activities only and mountain areas.
 */
class ActivitiesFilterCompose {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun FilterActivities(
        padding: PaddingValues,
        viewModel: ActivitiesFilterViewModel = viewModel(),
        filtersSharedViewModel: FiltersSharedViewModel = viewModel()
    ) {
        // collectAsState stays subscribed while this composable is in the tree and recomposes the
        // page on each new value.
        val openOnly by viewModel.openLiftsCheckedStateFlow.collectAsState()
        val mountainAreas by viewModel.mountainAreaStateFlow.collectAsState()
        val shared = LiftTrailsActivitiesFilterSharedCompose()
        LazyColumn(contentPadding = padding) {
            item {
                shared.FilterWithToggleCard(stringResource(R.string.filter_toggle_show_open_only), openOnly) { viewModel.toggleOpenActivities() }
            }
            item {
                // The group reports the new checked state with the area id: true adds that id to
                // the filter, false removes it.
                shared.FilterCategoryGroup(stringResource(R.string.filter_title_mountain_area), mountainAreas, activitiesFilterSpacer) { checked, id ->
                    if (checked) viewModel.addMountainAreaToFilter(id) else viewModel.removeMountainAreaFromFilter(id)
                }
            }
            item {
                // The save runs before the signal because the signal makes the host activity read
                // the stored categories and finish at once.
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
