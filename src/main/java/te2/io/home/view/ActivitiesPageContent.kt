/*
 * Renders the activities tab as a column with a last-updated card on top and a lazy list of
 * activities below it. The card shows its filter icon only when there is at least one activity
 * group, and tapping it opens the activities filter screen. A single group is listed directly as
 * flat rows, while any other count is handed to ActivitiesCompose's grouped list.
 */
package te2.io.home.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.viewmodel.ActivitiesUiState

/** Content displayed on the activities tab of the home page.
 *
 * @property activitiesUiState state of the activities to be displayed
 * @property fragment Compose fragment caller used for navigating to the activities filter screen
 * */
class ActivitiesPageContent(
    private val activitiesUiState: ActivitiesUiState,
    private val fragment: LiftsTrailsComposeFragment
) {

    /** Composable layout of the page content.
     *
     * @param paddingValues padding for the activity list
     * */
    @Composable
    operator fun invoke(paddingValues: PaddingValues){
        // The shared filter repository singleton is read on each composition and only decides
        // whether the card shows filtering as on.
        val activitiesFilterCategories =
            LiftTrailsActivitiesFiltersRepository.getInstance().activitiesFilterCategories
        val state = activitiesUiState

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller must pass a Success state, because any other ActivitiesUiState makes this
            // cast throw ClassCastException.
            val success = state as ActivitiesUiState.Success
            LiftTrailsActivitiesListSharedCompose()
                .LastUpdatedTimeCard(
                    shouldShowFilterIcon = success.activitiesListGroup.isNotEmpty(),
                    isFilterOn = activitiesFilterCategories.isFilteringOn()
                ) {
                    // The filter screen receives the enum constant's name, "ACTIVITIES", as a
                    // string.
                    fragment.navigateToLiftTrailsFilterActivity(
                        activityType = LiftsTrailsComposeFragment.LiftTrailActivityType.ACTIVITIES.name
                    )
                }
            // With one group of 5 activities, this branch draws 5 ungrouped rows. An empty list or
            // two or more groups fall through to the grouped list instead.
            if(success.activitiesListGroup.size == 1)
                LazyColumn(contentPadding = paddingValues) {
                    items(count = success.activitiesListGroup.first().activityInformationList
                        .size){ index ->
                        with(ActivitiesCompose()){
                            ActivityItemRow(
                                item = success.activitiesListGroup
                                    .first()
                                    .activityInformationList[index]
                            )
                        }
                    }
                }
            else
                with(ActivitiesCompose()){
                    // The grouped list gets the enclosing Column's scope so it can lay itself out
                    // within this column.
                    ActivitiesListLazyColumn(
                        paddingValues = paddingValues,
                        activitiesList = success.activitiesListGroup,
                        columnScope = this@Column
                    )
                }
        }
    }
}
