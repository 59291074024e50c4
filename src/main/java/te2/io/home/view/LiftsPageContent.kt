/*
 * Lays out the lifts tab from a state snapshot given at construction. invoke may only be called
 * while liftsUiState is Success, since it casts without checking. The filter icon's highlight
 * comes from the shared filters repository, and its tap is handled by ShowLiftsFilterAction with
 * the fragment.
 */
package te2.io.home.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.viewmodel.LiftsInformationGroup
import te2.io.home.viewmodel.LiftsUiState
import te2.io.home.viewmodel.LiftsViewModel

/**
 * The lifts tab: the last-updated card with the filter icon, then one flat list when there is a
 * single mountain area, or the collapsible groups otherwise.
 */
class LiftsPageContent(
    private val liftsUiState: LiftsUiState,
    private val liftsGroupList: List<LiftsInformationGroup>,
    private val viewModel: LiftsViewModel,
    private val fragment: LiftsTrailsComposeFragment
) {
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        val liftsFilterCategories = LiftTrailsActivitiesFiltersRepository.getInstance().liftsFilterCategories

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Passes whether any lift is listed and whether any lift filter is on.
            LiftTrailsActivitiesListSharedCompose().LastUpdatedTimeCard(
                (liftsUiState as LiftsUiState.Success).liftsList.isNotEmpty(),
                liftsFilterCategories.isFilteringOn(),
                ShowLiftsFilterAction(fragment)
            )
            // With exactly one group the group heading is dropped and its lifts are listed
            // directly; zero groups, or two or more, take the grouped path.
            if (liftsGroupList.size == 1) {
                LazyColumn(contentPadding = paddingValues) {
                    items(liftsGroupList.first().liftInformationList) { LiftsCompose().LiftItemRow(it) }
                }
            } else {
                LiftsCompose().LiftsListLazyColumn(paddingValues, liftsGroupList, viewModel, this)
            }
        }
    }
}
