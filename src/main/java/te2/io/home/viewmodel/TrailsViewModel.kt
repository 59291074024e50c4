/*
 * Loads trail conditions, applies the saved trail filters and publishes the outcome as a
 * TrailsUiState on a read-only StateFlow. getTrailsConditions emits Loading, then Success,
 * NoResultsForFilter or Error, grouping the trails by mountain area. toggleGroupExpanded acts only
 * on a current Success state, flipping one group's expanded flag in place. The companion object's
 * icon list ranks difficulty for sorting.
 */
package te2.io.home.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import te2.io.home.HomeRepository
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.model.TrailInformation
import timber.log.Timber

class TrailsViewModel: ViewModel() {

    private val trailsMutableStateFlow = MutableStateFlow<TrailsUiState>(TrailsUiState.Loading)
    val trailsStateFlow: StateFlow<TrailsUiState> = trailsMutableStateFlow

    suspend fun getTrailsConditions() {
        trailsMutableStateFlow.value = TrailsUiState.Loading
        try {
            val mountainTrailResponse = HomeRepository.getTrailsConditionsWithCacheFallback()
            val getTrailsResponse =
                mountainTrailResponse?.trails
            val choiceCategories = LiftTrailsActivitiesFiltersRepository.getInstance().trailsFilterCategories

            // Null or empty trails end as Success with no groups, not as an error.
            if (getTrailsResponse.isNullOrEmpty()) {
                trailsMutableStateFlow.value = TrailsUiState.Success(emptyList())

            } else {
                val trailsResponseAsSequence = getTrailsResponse.asSequence()
                // Trails without a name are dropped after filtering, and groupBy keeps areas in
                // the order they first appear; within a group, null status orders sort first, then
                // icon rank, so for equal status a BlueSquare trail (rank 3) comes before one with
                // an unlisted icon (rank 17).
                val filteredTrails = trailsResponseAsSequence.filterTrails(choiceCategories).filter { it.name != null }.groupBy { it.mountainArea }.map { map ->
                    val groupSortedList = map.value.sortedWith(
                        compareBy<TrailInformation> { it.status?.order }
                            .thenBy { trailsDifficultySortSelector(it) }
                            .thenBy { it.name }
                    )
                    // Trails with no mountain area share one group whose name is the empty string.
                    TrailInformationGroup(groupSortedList, map.key ?: "")
                }.toList()

               // An empty result means NoResultsForFilter only when filtering is on; otherwise it
               // is Success with an empty list.
               if (filteredTrails.isEmpty() && choiceCategories.isFilteringOn()) {
                   trailsMutableStateFlow.value = TrailsUiState.NoResultsForFilter
                } else {
                    trailsMutableStateFlow.value = TrailsUiState.Success(filteredTrails)
                }

            }
        } catch (error: Throwable) {
            Timber.e(error)
            trailsMutableStateFlow.value = TrailsUiState.Error(error)
        }
    }

    fun toggleGroupExpanded(trailInfoGroup: TrailInformationGroup) {
        val trailsUiState = trailsStateFlow.value
        if (trailsUiState is TrailsUiState.Success) {
            // Groups are matched by area name, so a copy with a stale expanded flag still finds
            // the current group; no match leaves the state unchanged.
            val group = trailsUiState.trailsList.firstOrNull { it.mountainAreaName == trailInfoGroup.mountainAreaName }
                ?: return
            val groupIndex = trailsUiState.trailsList.indexOf(group)

            val newExpandedState = group.groupExpanded.not()
            val newGroup = group.copy(
                groupExpanded = newExpandedState
            )

            // Re-inserting at the saved index keeps the group's position in the list.
            val trailsList = trailsUiState.trailsList.toMutableList().apply {
                remove(group)
                add(groupIndex, newGroup)
            }
            trailsMutableStateFlow.value = TrailsUiState.Success(trailsList)
        }
    }

    companion object {
        /**
         * List position is the difficulty rank, so reordering entries changes trail order within
         * groups.
         */
        val statusIconsSortedList = listOf(
            "GreenCircle",
            "GreenFreeride",
            "GreenBlackCircle",
            "BlueSquare",
            "BlueFreeride",
            "BlueTechnical",
            "BlueBlueSquare",
            "BlueBlackSquare (MM)",
            "BlueBlackSquare",
            "BlackDiamond",
            "BlackFreeride",
            "BlackTechnical",
            "BlackTriangle",
            "DoubleBlackDiamond",
            "BlackBlackDiamond",
            "DoubleblackTechnical",
            "Park"
        )

        // Icons missing from the list sort after all known ones
        val trailsDifficultySortSelector = { trail: TrailInformation ->
            val indexOfSortedIcon = statusIconsSortedList.indexOf(trail.trailIcon)
            if (indexOfSortedIcon == -1) statusIconsSortedList.size else indexOfSortedIcon
        }
    }
}
