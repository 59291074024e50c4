/*
 * Holds the state of a trails filter screen: checkbox lists for trail features, difficulty levels
 * and mountain areas, the sets of checked keys behind them, three on/off toggles and two flags
 * that say whether the groomed-today and night-skiing toggles apply. On creation it reads cached
 * trail conditions from HomeRepository, builds each list from the trails, then restores saved
 * selections from the LiftTrailsActivitiesFiltersRepository singleton through the add methods.
 * Each add or remove method updates a checked set and the checked flags of its list together.
 * saveTrailsFiltersSelections writes the sets and toggles back to the repository.
 */
package te2.io.home.liftfilters.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import te2.io.home.HomeRepository
import te2.io.home.R
import te2.io.home.liftfilters.FilterCategoryCheckBoxState
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import te2.io.home.model.TrailInformation
import te2.io.home.model.id
import te2.io.home.viewmodel.TrailsFilterCategories
import te2.io.home.viewmodel.TrailsViewModel
import timber.log.Timber

/**
 * Being an AndroidViewModel gives getApplication(), which supplies the Context used to translate
 * feature labels.
 */
class TrailsFilterViewModel(application: Application) : AndroidViewModel(application) {

    /* TrailsFilter Features Section */

    private val trailFeatureMutableStateFlow = MutableStateFlow(listOf<FilterCategoryCheckBoxState>())
    /**
     * Entries are labelled with translated strings, and the feature checked set stores those same
     * labels, so the two are matched by label text.
     */
    val trailFeatureStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> = trailFeatureMutableStateFlow

    /* TrailsFilter Difficulty Levels Section */
    private val trailDifficultyLevelMutableStateFlow = MutableStateFlow(listOf<FilterCategoryCheckBoxState>())
    /**
     * Entries carry the trail's id() as id, and checks are matched on that id, not on the shown
     * label.
     */
    val trailDifficultyLevelStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> = trailDifficultyLevelMutableStateFlow

    /* TrailsFilter Mountain Areas Section */
    private val mountainAreaMutableStateFlow = MutableStateFlow(listOf<FilterCategoryCheckBoxState>())
    /**
     * Entries are labelled with the mountain area name, which is also the key kept in the mountain
     * area checked set.
     */
    val mountainAreaStateFlow: StateFlow<List<FilterCategoryCheckBoxState>> = mountainAreaMutableStateFlow

    /* TrailsFilter Selection Sections */
    private val mountainAreaCheckedMutableStateFlow = MutableStateFlow(setOf<String>())
    /**
     * Can hold names with no entry in the list, since restoring or adding a name only flips flags
     * on entries that already exist.
     */
    val mountainAreaCheckedStateFlow: StateFlow<Set<String>> = mountainAreaCheckedMutableStateFlow

    private val trailDifficultyCheckedMutableStateFlow = MutableStateFlow(setOf<String>())
    /**
     * Keys are difficulty ids from TrailInformation.id(), matched against each entry's id field.
     */
    val trailDifficultyCheckedStateFlow: StateFlow<Set<String>> = trailDifficultyCheckedMutableStateFlow

    private val _trailFeatureCheckedStateFlow = MutableStateFlow(setOf<String>())
    /**
     * Keys are translated feature labels, not TrailsFilterFeature values.
     */
    val trailFeatureCheckedStateFlow: StateFlow<Set<String>> = _trailFeatureCheckedStateFlow

    private val _showOpenTrailsStateFlow = MutableStateFlow(false)
    /**
     * Changed by showOpenTrails() and by restoring saved selections. The same holds for the other
     * two toggles.
     */
    val showOpenTrailsStateFlow: StateFlow<Boolean> = _showOpenTrailsStateFlow

    private val _showGroomedTodayStateFlow = MutableStateFlow(false)
    val showGroomedTodayStateFlow: StateFlow<Boolean> = _showGroomedTodayStateFlow

    private val _groomedTodayVisibilityStateFlow = MutableStateFlow(false)
    /**
     * Set only after a successful load, true when at least one trail has grooming == true.
     */
    val groomedTodayVisibilityStateFlow: StateFlow<Boolean> = _groomedTodayVisibilityStateFlow

    private val _showNightSkiingStateFlow = MutableStateFlow(false)
    val showNightSkiingStateFlow: StateFlow<Boolean> = _showNightSkiingStateFlow

    private val _nightSkiingVisibilityStateFlow = MutableStateFlow(false)
    /**
     * Set only after a successful load, true when at least one trail has nightSkiing == true.
     */
    val nightSkiingVisibilityStateFlow: StateFlow<Boolean> = _nightSkiingVisibilityStateFlow


    /**
     * Loading runs in viewModelScope, so all lists stay empty until the cache read finishes and
     * the coroutine is cancelled with the ViewModel.
     */
    init {
        viewModelScope.launch {
            getTrailsConditions()
        }
    }

    /**
     * If the cache or its trails list is null, nothing is set. For difficulties, the three stable
     * sortedBy calls make the last one the primary key: sort selector first, then trailIcon, then
     * difficultyLabel. Ids are de-duplicated in that order, but first{} takes the representative
     * trail from the unsorted list. For example, trails A(x), B(y), C(x) give two entries, x built
     * from A. Trails with a null id are skipped, and entries with an empty label are dropped.
     */
    private suspend fun getTrailsConditions() {
        try {
            HomeRepository.getCachedTrailsConditions()?.let {
                it.trails?.let { trailsList ->
                    updateFeaturesList(trailsList)

                    // Comparing with == true treats a null grooming value as false.
                    val showGroomedToday = trailsList.any { trail -> trail.grooming == true }
                    val showNightSkiingTrails = trailsList.any { trail -> trail.nightSkiing == true }

                    // mapping over trailsList to get a list of mountain areas
                    trailsList.mapNotNull { trailInformation -> trailInformation.mountainArea }.distinct()
                        .let { mountainAreas ->
                            // now mapping over mountainAreas list to convert to FilterCategoryCheckBoxState
                            mountainAreaMutableStateFlow.value = mountainAreas.map { mountainArea ->
                                FilterCategoryCheckBoxState(mountainArea, null, checked = mountainAreaCheckedMutableStateFlow.value.contains(
                                    mountainArea
                                ))
                            }
                        }


                    // mapping over trailsList to get a list of trail difficulties to display
                    trailsList
                        .sortedBy { it.difficultyLabel }
                        .sortedBy { it.trailIcon }
                        .sortedBy { TrailsViewModel.trailsDifficultySortSelector(it)}
                        .mapNotNull { trailInformation -> trailInformation.id() }.distinct().map { id ->
                            trailsList.first { it.id() == id }
                        }
                            .let { trailInformationList ->


                                trailDifficultyLevelMutableStateFlow.value =
                                    trailInformationList.map { trailInformation ->
                                        FilterCategoryCheckBoxState(
                                            label = trailInformation.difficultyLabel ?: "",
                                            null,
                                            iconPngUrl = trailInformation.difficultyIconPNG,
                                            checked = trailDifficultyCheckedMutableStateFlow.value.contains(
                                                trailInformation.id()
                                            ),
                                            id = trailInformation.id()
                                        )
                                    }.filter { it.label.isNotEmpty() }
                            }

                    // Runs after the lists are built because the add methods only mark entries
                    // already present. Saved keys are added to the current sets rather than
                    // replacing them, while the toggles are overwritten. Saved features are
                    // restored earlier, in updateFeaturesList.
                    fetchTrailsFiltersSelections().let { selections ->
                        // Add each filter if there is an available connected filter
                        selections.filteredMountainAreas.forEach { addMountainAreaToFilter(it) }
                        // Each saved id marks every difficulty entry whose id matches.
                        selections.filteredDifficultyIds.forEach { addDifficultyToFilter(it) }
                        _showOpenTrailsStateFlow.value = selections.showOpenTrailsToggleOn
                        _showGroomedTodayStateFlow.value = selections.groomedTodayToggleOn
                        _showNightSkiingStateFlow.value = selections.nightSkiingToggleOn

                        // Written last, so a failure earlier in the load leaves both flags false.
                        _groomedTodayVisibilityStateFlow.value = showGroomedToday
                        _nightSkiingVisibilityStateFlow.value = showNightSkiingTrails
                    }


                }
            }
        } catch (e: Exception) {
            // Any exception is logged and the load stops, and whatever state was already assigned
            // before the failure stays.
            Timber.e(e)
        }
    }

    /**
     * Builds the feature list from only the features at least one trail has, ordered by translated
     * label, then restores saved feature checks.
     */
    private fun updateFeaturesList(trailsList: List<TrailInformation>) {
        // At least one trail has this feature then set show this to true
        val showGladedFeature = trailsList.any { it.glades == true }
        val showMogulsFeature = trailsList.any { it.moguls == true }
        val showSnowMaking = trailsList.any { it.snowMaking == true }

        // Features are translated and sorted by their translated label
        val filterFeatures = mutableListOf<TrailsFilterFeature>().apply {
            // With glade and snow-making trails but no moguls, the list gets two entries, ordered
            // by their translated text rather than by this add order.
            if (showGladedFeature) add(TrailsFilterFeature.GLADES)
            if (showMogulsFeature) add(TrailsFilterFeature.MOGULS)
            if (showSnowMaking) add(TrailsFilterFeature.SNOW_MAKING)
        }.map { feature -> getTrailsFeatureTranslation(getApplication(), feature) to feature.resId }
            .sortedBy { it.first }
            .map {
                // An entry starts checked when its translated label is already in the feature
                // checked set.
                FilterCategoryCheckBoxState(
                    label = it.first,
                    iconResId = it.second,
                    checked = _trailFeatureCheckedStateFlow.value.contains(it.first)
                )
            }


        // Must be assigned before the restore below, or addFeatureToFilter would find no entries
        // to mark.
        trailFeatureMutableStateFlow.value = filterFeatures


        // Add each filter if there is an available connected featured filter
        fetchTrailsFiltersSelections().apply{
            // Saved features are matched by translated label, so a saved label that differs from
            // the current translation adds to the set but checks no entry.
            filteredFeatures.forEach { addFeatureToFilter(it) }
        }
    }


    /**
     * Translations come from string resources through the given context.
     */
    private fun getTrailsFeatureTranslation(context: Context, feature: TrailsFilterFeature): String = when (feature) {
        TrailsFilterFeature.GLADES -> context.getString(R.string.filter_feature_glades)
        TrailsFilterFeature.MOGULS -> context.getString(R.string.filter_feature_moguls)
        TrailsFilterFeature.SNOW_MAKING -> context.getString(R.string.filter_feature_snowMaking)
        else -> ""
    }

    /**
     * Takes a snapshot of the current checked sets and toggles. The visibility flags are not
     * saved.
     */
    fun saveTrailsFiltersSelections() {
        TrailsFilterCategories(
            filteredMountainAreas = mountainAreaCheckedStateFlow.value,
            filteredDifficultyIds = trailDifficultyCheckedStateFlow.value,
            filteredFeatures = trailFeatureCheckedStateFlow.value,
            showOpenTrailsToggleOn = showOpenTrailsStateFlow.value,
            groomedTodayToggleOn = showGroomedTodayStateFlow.value,
            nightSkiingToggleOn = showNightSkiingStateFlow.value
        ).let {
            // Replaces the whole categories object held by the repository singleton.
            LiftTrailsActivitiesFiltersRepository.getInstance().trailsFilterCategories = it
        }
    }

    /**
     * Reads whatever categories object the singleton currently holds.
     */
    private fun fetchTrailsFiltersSelections(): TrailsFilterCategories =
        LiftTrailsActivitiesFiltersRepository.getInstance().trailsFilterCategories


    /**
     * Copies the set before adding so the StateFlow receives a new instance. Mutating the held set
     * in place would not emit. Adding a name already present leaves the set equal, so that flow
     * does not emit.
     */
    fun addMountainAreaToFilter(mountainName: String) {
        mountainAreaCheckedMutableStateFlow.value.toMutableSet().apply { add(mountainName) }.let { newSet  ->
            mountainAreaCheckedMutableStateFlow.value = newSet
            // adjust checked as true for the mountain area
            mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.label == mountainName) filterCategoryCheckBoxState.copy(checked = true) else filterCategoryCheckBoxState
            }
        }
    }

    /**
     * Removing a name that is not present leaves the set unchanged. Entries are matched by label.
     */
    fun removeMountainAreaFromFilter(mountainName: String) {
        mountainAreaCheckedMutableStateFlow.value.toMutableSet().apply { remove(mountainName) }.let { newSet ->
            mountainAreaCheckedMutableStateFlow.value = newSet
            // adjust checked as false for the mountain area
            mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.label == mountainName) filterCategoryCheckBoxState.copy(checked = false) else filterCategoryCheckBoxState
            }        }
    }

    /**
     * Entries are matched by id, so two entries sharing an id would both be checked.
     */
    fun addDifficultyToFilter(difficultyId: String) {
        trailDifficultyCheckedMutableStateFlow.value.toMutableSet().apply { add(difficultyId) }.let { newSet ->
            trailDifficultyCheckedMutableStateFlow.value = newSet
            // adjust checked as true for the difficulty
            trailDifficultyLevelMutableStateFlow.value = trailDifficultyLevelMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.id == difficultyId) filterCategoryCheckBoxState.copy(checked = true) else filterCategoryCheckBoxState
            }
        }
    }

    /**
     * Same copy-then-assign pattern as addDifficultyToFilter, clearing the checked flag of entries
     * whose id matches.
     */
    fun removeDifficultyFromFilter(difficultyId: String) {
        trailDifficultyCheckedMutableStateFlow.value.toMutableSet().apply { remove(difficultyId) }.let { newSet ->
            trailDifficultyCheckedMutableStateFlow.value = newSet
            // adjust checked as false for the difficulty
            trailDifficultyLevelMutableStateFlow.value = trailDifficultyLevelMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.id == difficultyId) filterCategoryCheckBoxState.copy(checked = false) else filterCategoryCheckBoxState
            }        }
    }


    /**
     * The feature argument must be the translated label, as that is what the set stores and the
     * list matches on.
     */
    fun addFeatureToFilter(feature: String) {
        _trailFeatureCheckedStateFlow.value.toMutableSet().apply { add(feature) }.let { newSet ->
            _trailFeatureCheckedStateFlow.value = newSet
            trailFeatureMutableStateFlow.value = trailFeatureMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.label == feature) filterCategoryCheckBoxState.copy(checked = true) else filterCategoryCheckBoxState
            }
        }
    }

    /**
     * Clears the check on entries whose label equals the given translated text.
     */
    fun removeFeatureFromFilter(feature: String) {
        _trailFeatureCheckedStateFlow.value.toMutableSet().apply { remove(feature) }.let { newSet ->
            _trailFeatureCheckedStateFlow.value = newSet
            trailFeatureMutableStateFlow.value = trailFeatureMutableStateFlow.value.map { filterCategoryCheckBoxState  ->
                if (filterCategoryCheckBoxState.label == feature) filterCategoryCheckBoxState.copy(checked = false) else filterCategoryCheckBoxState
            }              }
    }
    /**
     * Each call inverts the current value, so two calls restore it.
     */
    fun showOpenTrails() {
        _showOpenTrailsStateFlow.value = _showOpenTrailsStateFlow.value.not()
    }

    /**
     * Inverts the groomed-today toggle, independently of its visibility flag.
     */
    fun showGroomedToday() {
        _showGroomedTodayStateFlow.value = _showGroomedTodayStateFlow.value.not()
    }

    /**
     * Inverts the night-skiing toggle, independently of its visibility flag.
     */
    fun showNightSkiingAvailable() {
        _showNightSkiingStateFlow.value = _showNightSkiingStateFlow.value.not()
    }

    // Reset Trail Filters
    fun resetTrailFilters() {
        // Clears sets and unchecks entries but keeps the lists and visibility flags. Nothing here
        // writes to the repository. Call saveTrailsFiltersSelections to persist the cleared state.
        trailDifficultyCheckedMutableStateFlow.value = setOf()
        trailDifficultyLevelMutableStateFlow.value = trailDifficultyLevelMutableStateFlow.value.map { it.copy(checked = false) }
        mountainAreaCheckedMutableStateFlow.value = setOf()
        mountainAreaMutableStateFlow.value = mountainAreaMutableStateFlow.value.map { it.copy(checked = false) }
        trailFeatureMutableStateFlow.value = trailFeatureMutableStateFlow.value.map { it.copy(checked = false) }
        _trailFeatureCheckedStateFlow.value = setOf()
        _showOpenTrailsStateFlow.value = false
        _showGroomedTodayStateFlow.value = false
        _showNightSkiingStateFlow.value = false
    }
}
