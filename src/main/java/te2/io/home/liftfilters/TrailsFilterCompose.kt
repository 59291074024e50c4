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
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

/**
 * Trails filter gaps share one recipe: full width, 16dp, surface background, scoped to
 * AnimatedVisibility. Changing one leaves the others unchanged.
 */
private val trailsFilterSpacer1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * Same 16dp surface gap as the first trails spacer.
 */
private val trailsFilterSpacer2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * Third trails spacer, identical to the other two.
 */
internal val trailsFilterSpacer3: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * The trails filter page: open trails only, groomed today and night skiing (when any trail has
 * them), difficulties, features and mountain areas.
 */
class TrailsFilterCompose {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun FilterTrails(
        padding: PaddingValues,
        viewModel: TrailsFilterViewModel = viewModel(),
        filtersSharedViewModel: FiltersSharedViewModel = viewModel()
    ) {
        val openOnly by viewModel.showOpenTrailsStateFlow.collectAsState()
        val groomedToday by viewModel.showGroomedTodayStateFlow.collectAsState()
        val groomedTodayVisible by viewModel.groomedTodayVisibilityStateFlow.collectAsState()
        val nightSkiing by viewModel.showNightSkiingStateFlow.collectAsState()
        val nightSkiingVisible by viewModel.nightSkiingVisibilityStateFlow.collectAsState()
        val difficulties by viewModel.trailDifficultyLevelStateFlow.collectAsState()
        val features by viewModel.trailFeatureStateFlow.collectAsState()
        val mountainAreas by viewModel.mountainAreaStateFlow.collectAsState()
        val shared = LiftTrailsActivitiesFilterSharedCompose()
        LazyColumn(contentPadding = padding) {
            item {
                shared.FilterWithToggleCard(stringResource(R.string.filter_toggle_show_open_only), openOnly) { viewModel.showOpenTrails() }
            }
            if (groomedTodayVisible) item {
                shared.FilterWithToggleCard(stringResource(R.string.filter_trails_toggle_groomed_today), groomedToday) { viewModel.showGroomedToday() }
            }
            if (nightSkiingVisible) item {
                shared.FilterWithToggleCard(stringResource(R.string.feature_trails_toggle_night_skiing), nightSkiing) { viewModel.showNightSkiingAvailable() }
            }
            item {
                shared.FilterCategoryGroup(stringResource(R.string.filter_trail_title_difficulty), difficulties, trailsFilterSpacer1) { checked, id ->
                    if (checked) viewModel.addDifficultyToFilter(id) else viewModel.removeDifficultyFromFilter(id)
                }
            }
            item {
                shared.FilterCategoryGroup(stringResource(R.string.filter_trail_title_features), features, trailsFilterSpacer2) { checked, id ->
                    if (checked) viewModel.addFeatureToFilter(id) else viewModel.removeFeatureFromFilter(id)
                }
            }
            item {
                shared.FilterCategoryGroup(stringResource(R.string.filter_title_mountain_area), mountainAreas, trailsFilterSpacer3) { checked, id ->
                    if (checked) viewModel.addMountainAreaToFilter(id) else viewModel.removeMountainAreaFromFilter(id)
                }
            }
            item {
                shared.FilterPageApplyResetButtons(
                    onClickApply = {
                        viewModel.saveTrailsFiltersSelections()
                        filtersSharedViewModel.applyFiltersPressed()
                    },
                    onClickReset = { viewModel.resetTrailFilters() }
                )
            }
        }
    }
}
