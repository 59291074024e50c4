/*
 * Holds the map bottom sheet's category selection and POI lists, and publishes them through
 * LiveData. Assigning categories flattens every category's POIs into allPois, picks the first
 * category when none is selected, resets both tab positions and recomputes the filtered list.
 * Category and subcategory taps change categoryFilter, and text queries search allPois; both paths
 * post to the same filteredPoiList, whose Boolean marks search results. Filtering runs on
 * Dispatchers.Default inside a job that onCleared cancels.
 */
package com.renvodex.android.te2.maps.mapx

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.hasWaitTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class MapXBottomSheetViewModel : ViewModel(), CoroutineScope {

    companion object {
        const val TAG = "MapXBottomSheetViewMode"
    }

    private val job = Job()
    /**
     * The job is cancelled when the view model is cleared, so launched work stops with it.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * The category whose POIs are shown; it is the selected category or one of its children, and
     * null means all POIs are shown.
     */
    private var categoryFilter: Category? = null
    var selectedCategory: Category? = null
        private set

    var selectedCategoryPosition: Int = 0
    var selectedSubCategoryPosition: Int = 0

    var bottomSheetState: Int? = null

    var categories: List<Category>? = null
        set(value) {
            field = value

            // Categories with null pois are skipped, so two categories holding 3 and 2 POIs give a
            // five-item allPois.
            allPois = value?.mapNotNull { it?.pois }.orEmpty().flatten()

            // postValue lets the setter run from any thread; observers receive the value later on
            // the main thread.
            allPoisMutableLiveData.postValue(allPois)

            // An existing selection is kept across reloads; otherwise the first category, if there
            // is one, becomes both the selection and the filter.
            if (selectedCategory == null && value != null) {
                val index = 0
                value.getOrNull(index)?.let {
                    selectedCategory = it
                    categoryFilter = it
                }
            }
            selectedCategoryPosition = 0
            selectedSubCategoryPosition = 0
            updateFilteredPois()
        }

    fun onCategorySelected(position: Int) {
        selectedCategoryPosition = position
        // A position past the end is still recorded, but the selection and filter stay as they
        // were.
        if (position < (categories?.size ?: 0)) {
            selectedCategory = categories?.get(position)
            categoryFilter = selectedCategory
        }
        updateFilteredPois()
    }

    fun onSubCategorySelected(position: Int) {
        selectedSubCategoryPosition = position
        // Subcategory tab 0 stands for the parent itself, so tab n maps to child n - 1; for
        // example, tab 2 selects children[1].
        categoryFilter = if (position == 0) {
            selectedCategory // pull from parent
        } else {
            selectedCategory?.children?.get(position - 1)
        }
        updateFilteredPois()

        //@ANALYTICS
        CoreAnalytics.log(
            CoreAnalyticsEventFactory.mapFilter(
                selectedCategory?.label,
                categoryFilter?.label
            )
        )
    }

    internal var allPois: List<Poi> = emptyList()

    private val allPoisMutableLiveData = MutableLiveData<List<Poi>>()
    val allPoisLiveData = allPoisMutableLiveData

    internal val _filteredPoiList = MutableLiveData<Pair<List<Poi>, Boolean>>() // filtered list and isFromSearch
    val filteredPoiList = _filteredPoiList as LiveData<Pair<List<Poi>, Boolean>>

    // region private methods
    private fun updateFilteredPois() {
        // The work runs off the main thread, so the result goes through postValue; false marks it
        // as not a search result.
        launch(Dispatchers.Default) {
            // use the pois of the current filter category, or all pois when there is no filter
            val filteredPois = categoryFilter?.pois ?: allPois
            _filteredPoiList.postValue(Pair(filteredPois, false))
        }
    }
    // endregion

    fun getCategoryPositionById(id: String): Int? {
        // Finds the first category whose id contains the given id, ignoring case, so "rides" finds
        // "Park-Rides"; returns null when categories is unset or nothing matches.
        return categories?.let { tabs ->
            tabs.firstOrNull { it?.id?.contains(id, true) == true }?.let { tabs.indexOf(it) }
        }
    }

    fun updateFilteredPoisByQuery(query: String) {
        launch(Dispatchers.Default) {
            try {
                val filteredPois = mutableListOf<Poi>().apply {
                    // An empty query leaves the list empty, and that empty list is still posted as
                    // a search result.
                    if (query.isNotEmpty()) {
                        allPois.forEach {
                            // Name, description and search terms are all matched ignoring case.
                            val nameMatch = it.name?.lowercase(Locale.getDefault())?.contains(query, true) == true
                            val descriptionMatch =
                                it.description?.lowercase(Locale.getDefault())?.contains(query, true) == true

                            val detailMatch = it.details.any { poiDetail ->
                                poiDetail.searchTermList?.any { term -> term.contains(query, true) } == true
                            }

                            if (nameMatch || descriptionMatch || detailMatch) {
                                add(it)
                            }
                        }
                    }
                }

                //@ANALYTICS
                CoreAnalytics.log(
                    CoreAnalyticsEventFactory.searchResultsCount(filteredPois.size)
                )

                _filteredPoiList.postValue(Pair(filteredPois, true))
            } catch (e: Exception) {
                // On any failure the list is cleared and flagged as not coming from search.
                Log.e(TAG, "updateFilteredPoisByQuery() Exception", e)
                _filteredPoiList.postValue(Pair(emptyList(), false))
            }
        }
    }

    fun refreshSortedPois() {
        // Re-posting the current value makes observers run again without changing the list;
        // nothing happens before a first value exists.
        _filteredPoiList.value?.let {
            _filteredPoiList.postValue(it)
        }
    }

    /**
     * Returns true when there is no filter or the filter's pois is null, and false for an empty
     * POI list.
     */
    fun categoryFilterHasWaitTimes() = categoryFilter?.pois?.any { it.hasWaitTime() } ?: true

}
