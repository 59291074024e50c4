/*
 * Loads activity conditions and turns them into a UI state that screens observe through
 * activitiesStateFlow. getActivitiesConditions fetches activities, filters them with
 * filterActivities, groups them by mountain area and sorts each group. toggleGroupExpanded then
 * rewrites the current Success state to flip one group's expanded flag. Only this class writes the
 * mutable flow; a toggle has an effect only while the state is Success.
 */
package te2.io.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import te2.io.home.HomeRepository
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.model.ActivityInformation
import te2.io.home.model.Status
import te2.io.home.viewmodel.ActivitiesUiState.Loading
import te2.io.home.viewmodel.ActivitiesUiState.NoResultsForFilter
import te2.io.home.viewmodel.ActivitiesUiState.Success
import timber.log.Timber

class ActivitiesViewModel() : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch finishes.
     */
    private val activitiesMutableStateFlow = MutableStateFlow<ActivitiesUiState>(Loading)
    val activitiesStateFlow: StateFlow<ActivitiesUiState> = activitiesMutableStateFlow

    private val activitiesInfoStateFlow: Flow<List<ActivityInformation>> =
        activitiesStateFlow.mapNotNull { activitiesUiState ->
            if (activitiesUiState is Success) {
                activitiesUiState.activitiesListGroup
                    .map { it.activityInformationList }
                    .flatten()
            } else {
                null
            }
        }

    fun getActivitiesConditions(): Unit {
        activitiesMutableStateFlow.value = Loading
        // The filter is read before the coroutine starts, so a filter change made while the
        // request runs does not affect this result.
        val activitiesFilterCategories = LiftTrailsActivitiesFiltersRepository.getInstance()
            .activitiesFilterCategories
        viewModelScope.launch {
            try {
                val response = HomeRepository.getActivitiesConditionsWithCacheFallback()

                val activities = response?.activities
                // A null response or an empty list gives an empty Success, not NoResultsForFilter,
                // whatever the filter.
                if (activities.isNullOrEmpty()) {
                    activitiesMutableStateFlow.value = ActivitiesUiState.Success(emptyList())
                } else {
                    // groupBy keeps the order in which areas first appear. Within a group, items
                    // sort by status order and then by name; a null status sorts first. A null
                    // area becomes a group named by the empty string.
                    val activitiesInformationGroups =
                        activities
                            .filterActivities(activitiesFilterCategories)
                            .groupBy(ActivityInformation::mountainArea)
                            .map { (mountainAreaName, activityInformationList) ->
                                    ActivitiesInformationGroup(
                                        activityInformationList = activityInformationList.sortedWith(
                                            compareBy<ActivityInformation> { it.status?.order }
                                                .thenBy { activityInformation -> activityInformation.name },
                                        ),
                                        mountainAreaName = mountainAreaName.orEmpty()
                                    )
                                }
                    // An empty result counts as a filter miss only when filtering is on, so the UI
                    // can show that case apart from an empty Success.
                    if (activitiesInformationGroups.isEmpty()
                        && activitiesFilterCategories.isFilteringOn()) {
                        activitiesMutableStateFlow.value = NoResultsForFilter
                    } else {
                        activitiesMutableStateFlow.value =
                            Success(activitiesInformationGroups)
                    }
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                activitiesMutableStateFlow.value =
                    ActivitiesUiState.Error(throwable)
            }
        }
    }

    /**
     * The group is matched by mountainAreaName, not by equality, because the caller may pass a
     * copy whose groupExpanded value is out of date.
     */
    fun toggleGroupExpanded(activitiesInformationGroup: ActivitiesInformationGroup) {
        val currentState = activitiesStateFlow.value
        if (currentState is Success) {
            val currentGroup =
                currentState.activitiesListGroup
                    .find {
                        it.mountainAreaName == activitiesInformationGroup.mountainAreaName
                    } ?: return

            // The index is read before the removal so the new copy goes back into the same slot
            // and the group order stays the same.
            val currentGroupIndex =
                currentState.activitiesListGroup.indexOf(currentGroup)
            val newGroup =
                currentGroup.copy(
                    groupExpanded = !currentGroup.groupExpanded
                )
            val activitiesGroupList =
                currentState.activitiesListGroup.toMutableList().apply {
                    remove(currentGroup)
                    add(currentGroupIndex, newGroup)
                }
            // A new Success is emitted with the changed list; because the flipped flag makes it
            // unequal to the current state, StateFlow delivers it.
            activitiesMutableStateFlow.value = Success(
                activitiesListGroup = activitiesGroupList
            )
        }
    }
}

/**
 * An empty area set applies no area filter. For example, areas {"North"} with showOpen true keeps
 * only OPEN activities in North.
 */
fun List<ActivityInformation>.filterActivities(
    filterCategories: ActivitiesFilterCategories
): List<ActivityInformation> {
    var filteredList: List<ActivityInformation> = this
    if (filterCategories.filteredMountainAreas.isNotEmpty()) {
        filteredList = filteredList.filter {
            filterCategories.filteredMountainAreas.contains(it.mountainArea)
        }
    }
    if (filterCategories.showOpen) {
        filteredList = filteredList.filter { it.status == Status.OPEN }
    }
    return filteredList
}
