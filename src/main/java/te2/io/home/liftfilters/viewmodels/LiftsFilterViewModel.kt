/*
 * Backs a lift filter screen. It builds checkbox lists of lift types and mountain areas from the
 * cached lift conditions and restores earlier choices from a shared filters repository. Each user
 * action replaces a whole list in a StateFlow so that observers see the change. Choices stay in
 * memory until saveLiftsFiltersSelections writes them back to the repository.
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
import te2.io.home.model.LiftInformation
import te2.io.home.model.MountainLiftResponse
import te2.io.home.viewmodel.LiftsFilterCategories
import timber.log.Timber

class LiftsFilterViewModel : ViewModel() {

    private val chairTypeListMutableStateFlow =
        MutableStateFlow<List<FilterCategoryCheckBoxState>>(emptyList())
    val chairTypeStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> =
        chairTypeListMutableStateFlow

    private val mountainAreaMutableStateFlow =
        MutableStateFlow<List<FilterCategoryCheckBoxState>>(emptyList())
    val mountainAreaStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> =
        mountainAreaMutableStateFlow

    private val openLiftsCheckedMutableStateFlow = MutableStateFlow(false)
    val openLiftsCheckedStateFlow: StateFlow<Boolean> =
        openLiftsCheckedMutableStateFlow

    init {
        // The open-lifts flag is restored before the lists are built, so it is correct even if
        // loading the lift conditions fails.
        viewModelScope.launch {
            openLiftsCheckedMutableStateFlow.value = fetchLiftsFiltersSelections().showOpen
            getLiftsConditions()
        }
    }

    /**
     * If the response or its lift list is null, both lists stay empty. Any exception is logged,
     * and the lists keep whatever they held before.
     */
    private suspend fun getLiftsConditions() {
        try {
            val liftResponse: MountainLiftResponse? = HomeRepository.getCachedLiftsConditions()

            liftResponse?.lifts?.let { lifts: List<LiftInformation> ->
                //Distinct lift types and sort in ascending order
                val liftTypes = lifts.mapNotNull { it.type }.distinct().sortedBy { it }

                val previouslySavedFilters = fetchLiftsFiltersSelections()

                // The icon comes from the first lift of each type. For example, lifts of type
                // Quad, Gondola and Quad give the list Gondola, Quad, and Quad uses the first Quad
                // lift's icons.
                chairTypeListMutableStateFlow.value = liftTypes.map { type ->
                    val lift = lifts.first { it.type == type }
                    FilterCategoryCheckBoxState(
                        label = type,
                        iconSvgUrl = lift.liftIconSVG,
                        iconPngUrl = lift.liftIconPNG,
                        checked = previouslySavedFilters.filteredLifts.contains(type)
                    )
                }

                // Areas are de-duplicated but not sorted, so they keep the order in which they
                // first appear.
                val mountainAreas = lifts.mapNotNull { it.mountainArea }.distinct()
                mountainAreaMutableStateFlow.value = mountainAreas.map { area ->
                    FilterCategoryCheckBoxState(
                        label = area,
                        iconSvgUrl = null,
                        checked = previouslySavedFilters.filteredMountainAreas.contains(area)
                    )
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun saveLiftsFiltersSelections() {
        // Each saved set holds the ids of checked entries, and entries with a null id are dropped.
        val filters = LiftsFilterCategories(
            filteredMountainAreas = mountainAreaStateFlow.value.filter { it.checked }
                .mapNotNull { it.id }.toSet(),
            filteredLifts = chairTypeStateFlow.value.filter { it.checked }
                .mapNotNull { it.id }.toSet(),
            showOpen = openLiftsCheckedStateFlow.value
        )
        // Assigning to the shared repository instance makes these choices the ones restored the
        // next time the lists are built.
        LiftTrailsActivitiesFiltersRepository.getInstance().liftsFilterCategories = filters
    }

    private fun fetchLiftsFiltersSelections(): LiftsFilterCategories =
        LiftTrailsActivitiesFiltersRepository.getInstance().liftsFilterCategories

    fun addLiftToFilter(typeName: String) {
        // A new list is built each time because StateFlow emits only when the new value differs
        // from the old one. If no id matches typeName, the list is unchanged and nothing is
        // emitted.
        chairTypeListMutableStateFlow.value = chairTypeListMutableStateFlow.value.map { category ->
            if (category.id == typeName) {
                category.copy(checked = true)
            } else {
                category
            }
        }
    }

    fun removeLiftFromFilter(typeName: String) {
        chairTypeListMutableStateFlow.value = chairTypeListMutableStateFlow.value.map { category ->
            if (category.id == typeName) {
                category.copy(checked = false)
            } else {
                category
            }
        }
    }

    fun addMountainAreaToFilter(mountainName: String) {
        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { category ->
            if (category.id == mountainName) {
                category.copy(checked = true)
            } else {
                category
            }
        }
    }

    fun removeMountainAreaFromFilter(mountainName: String) {
        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { category ->
            if (category.id == mountainName) {
                category.copy(checked = false)
            } else {
                category
            }
        }
    }

    fun toggleOpenLifts() {
        openLiftsCheckedMutableStateFlow.value = !openLiftsCheckedMutableStateFlow.value
    }

    /**
     * This only clears the in-memory state; the saved filters change only when
     * saveLiftsFiltersSelections is called.
     */
    fun resetLiftFilters() {
        chairTypeListMutableStateFlow.value = chairTypeListMutableStateFlow.value.map { category ->
            category.copy(checked = false)
        }
        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { area ->
            area.copy(checked = false)
        }
        openLiftsCheckedMutableStateFlow.value = false
    }

}
