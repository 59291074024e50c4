/*
 * Builds the trails page body as a column: a last-updated card on top, then the trail list. The
 * card gets whether any trails exist and whether filtering is on, and its action opens the trail
 * filter. The list is flat for a single group and grouped otherwise.
 */
package te2.io.home.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.viewmodel.TrailInformationGroup
import te2.io.home.viewmodel.TrailsUiState
import te2.io.home.viewmodel.TrailsViewModel

class TrailsPageContent(
    private val trailsUiState: TrailsUiState,
    private val trailsGroupList: List<TrailInformationGroup>,
    private val viewModel: TrailsViewModel,
    private val fragment: LiftsTrailsComposeFragment
) {
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        // The filter state comes from the repository's shared instance, not from this page's
        // arguments.
        val trailsFilterCategories =
            LiftTrailsActivitiesFiltersRepository.getInstance().trailsFilterCategories

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            with(LiftTrailsActivitiesListSharedCompose()) {
                // The cast assumes trailsUiState is Success; any other state throws
                // ClassCastException here. The first argument is true when the trail list is
                // non-empty.
                LastUpdatedTimeCard(
                    !(trailsUiState as TrailsUiState.Success).trailsList.isEmpty(),
                    trailsFilterCategories.isFilteringOn(),
                    NavigateToTrailFilterAction(fragment)::invoke
                )
            }

            // A single group becomes a plain LazyColumn of its trails; zero or several groups go
            // to TrailsListLazyColumn, which also receives this ColumnScope.
            if (trailsGroupList.size == 1) {
                LazyColumn(
                    contentPadding = paddingValues,
                    content = { TrailsLazyListContent(trailsGroupList).invoke(this) }
                )
            } else {
                // Show the groups
                TrailsCompose().TrailsListLazyColumn(
                    paddingValues, trailsGroupList, viewModel,this
                )
            }
        }
    }
}
