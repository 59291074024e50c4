/*
 * Loads lift conditions, filters them, groups them by mountain area and publishes the outcome as a
 * LiftsUiState through a read-only StateFlow. refreshLiftConditionsList is the only producer of
 * Loading, Error and NoResultsForFilter, while toggleGroupExpanded and setSuccessLiftsState
 * rewrite the current value directly. Toggling only acts while the state is Success, so calling it
 * during Loading or after an error does nothing.
 */
package te2.io.home.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import te2.io.home.HomeRepository
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.model.LiftInformation
import timber.log.Timber

class LiftsViewModel: ViewModel() {

    private val liftsMutableStateFlow: MutableStateFlow<LiftsUiState> = MutableStateFlow(LiftsUiState.Loading)
    val liftsStateFlow: StateFlow<LiftsUiState> = liftsMutableStateFlow

    /**
     * This function will get the information from lifts
     * from the [HomeRepository] and store it in a [StateFlow]
     */
    suspend fun refreshLiftConditionsList() {
        // Emitted before the suspending fetch, so collectors show loading while it runs.
        liftsMutableStateFlow.value = LiftsUiState.Loading
        // Filters are read once here, so changes made during the fetch only apply on the next
        // refresh.
        val filterCategories = LiftTrailsActivitiesFiltersRepository.getInstance().liftsFilterCategories
        try {
            // We get the lifts data
            val liftsConditions = HomeRepository.getLiftsConditionsWithCacheFallback()?.lifts
            if (liftsConditions.isNullOrEmpty()) {
                // Missing or empty data gives an empty Success rather than NoResultsForFilter,
                // even when filters are active.
                liftsMutableStateFlow.value = LiftsUiState.Success(listOf())
            } else {

                // Apply the filter categories
                val filteredLifts = liftsConditions.filterLifts(filterCategories)

                // We group all the lifts by their mountain area
                val mountainAreasMap: MutableMap<String?, MutableList<LiftInformation>> =
                    filteredLifts.groupByTo(mutableMapOf()) { it.mountainArea }

                // Convert the mountainAreasMap back into a list of groups, each sorted by status order and name
                var liftsInformationGroupsList = mountainAreasMap.map {
                    LiftsInformationGroup(
                        mountainAreaName = it.key ?: "",
                        liftInformationList = it.value.sortedWith(
                            compareBy<LiftInformation> { it.status?.order }.thenBy { it.name }
                        )
                    )
                }

                if (filterCategories.isFilteringOn() && liftsInformationGroupsList.isEmpty()) {
                    liftsMutableStateFlow.value = LiftsUiState.NoResultsForFilter
                } else {
                    liftsMutableStateFlow.value = LiftsUiState.Success(liftsInformationGroupsList)
                }
            }
        } catch (error: Throwable) {
            Timber.e(error)
            liftsMutableStateFlow.value = LiftsUiState.Error(error)
        }

    }

    fun setSuccessLiftsState() {
        liftsMutableStateFlow.value = LiftsUiState.Success(listOf())
    }

    fun toggleGroupExpanded(liftsInfoGroup: LiftsInformationGroup) {
        val liftsUiState = liftsStateFlow.value
        if (liftsUiState is LiftsUiState.Success) {
            // Matched by area name rather than by equality, since the caller's group may hold a
            // stale expansion flag.
            val foundGroup = liftsUiState.liftsList.firstOrNull { it.mountainAreaName == liftsInfoGroup.mountainAreaName }
            if (foundGroup == null) return
            val index = liftsUiState.liftsList.indexOf(foundGroup)
            val updatedGroup = foundGroup.copy(groupExpanded = !foundGroup.groupExpanded)
            val mutableLiftsList = liftsUiState.liftsList.toMutableList()
            mutableLiftsList.remove(foundGroup)
            // Reinserting at the old index keeps the group order, and the new list makes the
            // StateFlow emit.
            mutableLiftsList.add(index, updatedGroup)
            liftsMutableStateFlow.value = LiftsUiState.Success(mutableLiftsList)
        }
    }

}
