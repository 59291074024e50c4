/*
 * Holds the lift and activities filter state: a list of mountain-area checkboxes, a set of checked
 * area names and an open-only flag. On creation it builds the checkbox list from cached activities
 * conditions, then re-checks the areas and the open flag from the stored selections. Adding and
 * removing an area keep the checked set and the checkbox list in step, and reset clears both along
 * with the open flag. Nothing is stored until saveLiftsFiltersSelections writes the checked set
 * and open flag to the filters repository.
 */
package te2.io.home.liftfilters.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import te2.io.home.HomeRepository
import te2.io.home.liftfilters.FilterCategoryCheckBoxState
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.viewmodel.ActivitiesFilterCategories
import timber.log.Timber

class ActivitiesFilterViewModel : ViewModel() {
    /**
     * Whether each mountain area has been selected as a filter
     */
    private val mountainAreaMutableStateFlow =
        MutableStateFlow<List<FilterCategoryCheckBoxState>>(emptyList())
    val mountainAreaStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> = mountainAreaMutableStateFlow
    /**
     * Checked area names. This set can hold names missing from the checkbox list, such as a stored
     * area that no longer appears in the cached conditions.
     */
    private val mountainAreaCheckedMutableStateFlow = MutableStateFlow<Set<String>>(setOf())
    val mountainAreaCheckedStateFlow: StateFlow<Set<String>> = mountainAreaCheckedMutableStateFlow

    private val openLiftsCheckedMutableStateFlow = MutableStateFlow(false)
    val openLiftsCheckedStateFlow: StateFlow<Boolean> = openLiftsCheckedMutableStateFlow

    init {
        viewModelScope.launch {
            // This must run before the stored selections are applied, because
            // addMountainAreaToFilter can only mark entries that are already in the checkbox list.
            getActivitiesConditions()

            // pre-select filters from the user's stored selections
            val activitiesFilterCategories = getActivitiesFiltersSelections()
            val filteredMountainAreas = activitiesFilterCategories.filteredMountainAreas
            for (mountainArea in filteredMountainAreas) {
                addMountainAreaToFilter(mountainArea)
            }
            openLiftsCheckedMutableStateFlow.value = activitiesFilterCategories.showOpen
        }
    }

    /**
     * Retrieve unique list of mountain areas from the cached activities conditions
     */
    private suspend fun getActivitiesConditions() {
        // Any exception is only logged, and the checkbox list then keeps its previous value, which
        // is empty at init.
        try {
            val externalMountainActivityCategoriesList =
                HomeRepository.getCachedActivitiesConditions()?.activities

            if (externalMountainActivityCategoriesList != null) {
                // get list of mountain categories
                val mountainAreas =
                    externalMountainActivityCategoriesList.mapNotNull { it.mountainArea }.distinct()

                mountainAreaMutableStateFlow.value = mountainAreas.map {
                    FilterCategoryCheckBoxState(
                        it,
                        null,
                        checked = mountainAreaCheckedMutableStateFlow.value.contains(it)
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Retrieve saved filters to preselect what was used previously
     */
    private fun getActivitiesFiltersSelections(): ActivitiesFilterCategories {
        return LiftTrailsActivitiesFiltersRepository.getInstance().activitiesFilterCategories
    }

    fun addMountainAreaToFilter(mountainName: String) {
        // A new set is assigned instead of mutating the old one, so the StateFlow sees a new
        // value. Adding a name that is already present produces an equal set, and StateFlow does
        // not re-emit equal values.
        val newMountainAreas = mountainAreaCheckedMutableStateFlow.value.toMutableSet()
        newMountainAreas.add(mountainName)
        mountainAreaCheckedMutableStateFlow.value = newMountainAreas

        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map {
            if (it.label == mountainName) it.copy(checked = true) else it
        }
    }

    /**
     * Mirrors addMountainAreaToFilter. Removing a name that is not present leaves both flows equal
     * to their previous values.
     */
    fun removeMountainAreaFromFilter(mountainName: String) {
        val newMountainAreas = mountainAreaCheckedMutableStateFlow.value.toMutableSet()
        newMountainAreas.remove(mountainName)
        mountainAreaCheckedMutableStateFlow.value = newMountainAreas

        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map {
            if (it.label == mountainName) it.copy(checked = false) else it
        }
    }

    fun toggleOpenActivities() {
        openLiftsCheckedMutableStateFlow.value = !openLiftsCheckedMutableStateFlow.value
    }

    /**
     * Clears the filters in memory only. The repository keeps the old selections until
     * saveLiftsFiltersSelections is called.
     */
    fun resetLiftFilters() {
        mountainAreaCheckedMutableStateFlow.value = setOf<String>()
        mountainAreaMutableStateFlow.value =
            mountainAreaMutableStateFlow.value.map { it.copy(checked = false) }
        openLiftsCheckedMutableStateFlow.value = false
    }

    /**
     * Replaces the stored selections with the current checked set and open flag, and init reads
     * this value back the next time the view model is created.
     */
    fun saveLiftsFiltersSelections() {
        val filterCategories =
            ActivitiesFilterCategories(mountainAreaCheckedStateFlow.value, openLiftsCheckedStateFlow.value)

        LiftTrailsActivitiesFiltersRepository.getInstance().activitiesFilterCategories =
            filterCategories
    }
}
