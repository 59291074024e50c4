/*
 * Builds the trails filter page as a column: a weighted lazy list whose items come from
 * FilterTrailsLazyContent, with the apply/reset buttons fixed below it so they stay in view while
 * the list scrolls. Eight flows from TrailsFilterViewModel supply the option lists, their checked
 * sets, and whether the groomed-today and night-skiing rows show. Three saveable flags and three
 * matching transition states hold whether each section is expanded. FilterTrails copies each flag
 * into its transition state on every recomposition, so the lazy content only needs to flip the
 * flag.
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
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.viewmodel.compose.viewModel
import te2.io.home.liftfilters.viewmodels.FiltersSharedViewModel
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

/**
 * A 16 dp surface-coloured strip; its AnimatedVisibilityScope receiver means it can only be
 * invoked inside AnimatedVisibility content.
 */
private val trailsFilterSpacer1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

private val trailsFilterSpacer2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .height(16.dp)
    )
}

/**
 * The same strip, but internal, so it is visible across the module.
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
 * The trails filter page: its list ([FilterTrailsLazyContent]: mountain areas, difficulties,
 * features, open trails only, groomed today and night skiing when any trail has them), with the
 * apply and reset buttons below it.
 */
class TrailsFilterCompose {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun FilterTrails(
        padding: PaddingValues,
        viewModel: TrailsFilterViewModel = viewModel(),
        filtersSharedViewModel: FiltersSharedViewModel = viewModel()
    ) {
        val groomedTodayVisible by viewModel.groomedTodayVisibilityStateFlow.collectAsState()
        val nightSkiingVisible by viewModel.nightSkiingVisibilityStateFlow.collectAsState()
        val difficulties by viewModel.trailDifficultyLevelStateFlow.collectAsState()
        val features by viewModel.trailFeatureStateFlow.collectAsState()
        val mountainAreas by viewModel.mountainAreaStateFlow.collectAsState()
        val mountainAreasChecked by viewModel.mountainAreaCheckedStateFlow.collectAsState()
        val difficultiesChecked by viewModel.trailDifficultyCheckedStateFlow.collectAsState()
        val featuresChecked by viewModel.trailFeatureCheckedStateFlow.collectAsState()
        // Sections start expanded; each header flips its flag, which its rows' transition follows.
        val mountainsExpanded = rememberSaveable { mutableStateOf(true) }
        val difficultyListExpanded = rememberSaveable { mutableStateOf(true) }
        val featuresListExpanded = rememberSaveable { mutableStateOf(true) }
        // The transition states use plain remember, not rememberSaveable. After recreation they
        // start from the restored flags, so a collapsed section comes back collapsed without
        // animating open.
        val mountainListExpandedState = remember { MutableTransitionState(mountainsExpanded.value) }
        val difficultyListExpandedState = remember { MutableTransitionState(difficultyListExpanded.value) }
        val featuresListExpandedState = remember { MutableTransitionState(featuresListExpanded.value) }
        // Reading each flag here subscribes this composable to it, so a flip recomposes
        // FilterTrails and sets the new target. An animation driven by the state then runs from
        // its current state toward that target.
        mountainListExpandedState.targetState = mountainsExpanded.value
        difficultyListExpandedState.targetState = difficultyListExpanded.value
        featuresListExpandedState.targetState = featuresListExpanded.value
        Column(modifier = Modifier.padding(padding)) {
            // weight(1f) gives the list all the height the buttons leave; the buttons take 1 + 70
            // + 80 = 151 dp, so the list gets the column's height minus 151 dp. Only the features
            // set is passed as a fresh mutable copy, rebuilt from the flow's current value on
            // every recomposition.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = FilterTrailsLazyContent(
                    mountainAreas = mountainAreas,
                    difficultyLevelList = difficulties,
                    featureList = features,
                    groomedVisibility = groomedTodayVisible,
                    nightSkiingVisibility = nightSkiingVisible,
                    mountainAreaCheckedList = mountainAreasChecked,
                    mountainsExpanded = mountainsExpanded,
                    column = this,
                    mountainListExpandedState = mountainListExpandedState,
                    viewModel = viewModel,
                    difficultyCheckedList = difficultiesChecked,
                    difficultyListExpanded = difficultyListExpanded,
                    difficultyListExpandedState = difficultyListExpandedState,
                    featuresCheckedList = featuresChecked.toMutableSet(),
                    featuresListExpanded = featuresListExpanded,
                    featuresListExpandedState = featuresListExpandedState,
                )
            )
            // Uses the same save-then-signal order as the other pages: the signal makes the
            // activity read the repository and finish, so the trail selections are saved first.
            LiftTrailsActivitiesFilterSharedCompose().FilterPageApplyResetButtons(
                onClickApply = {
                    viewModel.saveTrailsFiltersSelections()
                    filtersSharedViewModel.applyFiltersPressed()
                },
                onClickReset = { viewModel.resetTrailFilters() }
            )
        }
    }
}
