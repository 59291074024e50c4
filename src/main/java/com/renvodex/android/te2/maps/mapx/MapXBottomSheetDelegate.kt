/*
 * Runs a map screen's bottom sheet that lists POIs under category and subcategory tabs, keeping
 * the tabs, the sheet position and the sorted list in step with two activity-scoped view models.
 * The constructor does all the wiring. It sets up the list, then observes
 * MapXBottomSheetViewModel: every POI list goes straight to its listener, and each filtered list
 * is sorted in a coroutine before it reaches the adapter. It then builds the tabs and adds a sheet
 * callback that stores the settled state and reacts to search mode. The peek height is applied on
 * the first layout pass. The public methods move the sheet, change the sort order, filter by a
 * query or select tabs.
 */
package com.renvodex.android.te2.maps.mapx

import android.location.Location
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.view.CategoryTabLayout
import com.renvodex.android.te2.maps.view.PoiListFragmentViewModel
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import io.te2.poi.adapter.PoiListAdapter
import io.te2.poi.util.distanceFrom
import io.te2.poi.view.SubCategoryTabLayout
import java.util.Locale
import java.util.NoSuchElementException
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MapXBottomSheetDelegate(
    val activity: FragmentActivity,
    val mapXFragment: MapXFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val view: View,
    private val bottomSheetCallback: BottomSheetCallback,
    private val filteredPoiListener: (filteredPoi: List<Poi>) -> Unit,
    private val allPoiListener: (allPoi: List<Poi>) -> Unit,
    private val adapter: PoiListAdapter,
    private val locationProvider: suspend () -> Location?,
    private val initialCategoryId: String?,
    private val showFullyExpanded: Boolean = false
) {

    private val categoryTabLayout: CategoryTabLayout = view.findViewById(R.id.categoryTabLayout)
    private val subCategoryTabLayout: SubCategoryTabLayout = view.findViewById(R.id.subCategoryTabLayout)
    private val recyclerView: RecyclerView = view.findViewById(R.id.mapXBottomSheetRecyclerView)
    /**
     * Makes sure the layout listener applies the peek height and the restored state only once,
     * although it fires on every layout change.
     */
    private var initialPeekSet = false
    /**
     * 100dp in pixels, used when the selector measures as zero; for example, density 2.75 gives
     * 275 px.
     */
    private var defaultPoiPeekHeight: Int = (100 * mapXFragment.resources.displayMetrics.density).toInt()
    /**
     * Read by sortPoiList on a background thread and changed only through setPoiSortSetting.
     */
    private var sortSetting: PoiSortSetting = PoiSortSetting.DISTANCE
    private var sortJob: Job? = null
    /**
     * setUpTabs runs again whenever setCategories receives new categories, so this flag stops
     * listeners from being added twice.
     */
    private var tabListenersAdded = false
    private val mapXBottomSheetViewModel: MapXBottomSheetViewModel
    private val poiListFragmentViewModel: PoiListFragmentViewModel
    private lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<View>

    init {
        // BottomSheetBehavior.from also needs CoordinatorLayout params, so the constructor fails
        // early with a clear message.
        if (view.parent !is CoordinatorLayout) {
            throw IllegalArgumentException("MapXBottomSheet must be a child of a CoordinatorLayout")
        }

        // Both view models are tied to the activity, so the selected positions and the stored
        // sheet state outlive this delegate and its view.
        val viewModelProvider = ViewModelProvider(activity)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))

        mapXBottomSheetViewModel = viewModelProvider[MapXBottomSheetViewModel::class.java].apply {
            allPoisLiveData.observe(lifecycleOwner) { poiList ->
                allPoiListener.invoke(poiList)
            }
            filteredPoiList.observe(lifecycleOwner) { poiPair ->
                filteredPoiListener.invoke(poiPair.first)
                // Sorting may call locationProvider and so runs off the main thread; the adapter
                // is only touched back on Main. If two emissions arrive close together, the older
                // sort is cancelled, so the adapter shows the newest emission.
                sortJob?.cancel()
                // The Main launch is a child of this job, so cancelling sortJob also drops an
                // adapter update that has not run yet.
                sortJob = launch(Default) {
                    val filteredList = sortPoiList(poiPair.first.toMutableList())
                    launch(Main) {
                        // The second value of the pair reaches the adapter unchanged.
                        adapter.setPoiList(filteredList, poiPair.second)
                    }
                }
            }
        }.also {
            setUpTabs(it)
            if (showFullyExpanded) it.bottomSheetState = BottomSheetBehavior.STATE_EXPANDED
        }

        poiListFragmentViewModel = viewModelProvider[PoiListFragmentViewModel::class.java]
        // Throws ClassCastException if the view's behavior is not a LockableBottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view) as LockableBottomSheetBehavior<View>
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheetCallback.onSlide(bottomSheet, slideOffset)

                // When settling away from the expanded state, settle in the half expanded state instead
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
                    // The stored state still holds the last settled state during settling, because
                    // onStateChanged skips SETTLING. A sheet leaving EXPANDED is therefore sent to
                    // half-expanded, unless a search is active and its results are not shown on
                    // the map.
                    mapXBottomSheetViewModel.bottomSheetState?.run {
                        if (this == BottomSheetBehavior.STATE_EXPANDED &&
                            (!poiListFragmentViewModel.searchActivated || poiListFragmentViewModel.seeResultsOnMap)
                        ) {
                            halfExpandBottomSheet()
                        }
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every reported state clears the flag, including changes started by
                // collapseBottomSheet, so the flag holds only until the sheet next reports a
                // state.
                poiListFragmentViewModel.isFullyCollapsed = false
                bottomSheetCallback.onStateChanged(bottomSheet, newState)

                when (newState) {
                    // When search results are shown on the map, the list is released while
                    // dragging and fixed again once expanded.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        if (poiListFragmentViewModel.searchActivated && poiListFragmentViewModel.seeResultsOnMap) {
                            mapXFragment.fixRecycler(false)
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (poiListFragmentViewModel.searchActivated && poiListFragmentViewModel.seeResultsOnMap) {
                            mapXFragment.fixRecycler(true)
                        }
                    }
                    // Dragging an active search list down to collapsed or half-expanded switches
                    // it into see-on-map mode, once.
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        if (poiListFragmentViewModel.searchActivated && !poiListFragmentViewModel.seeResultsOnMap) {
                            poiListFragmentViewModel.seeResultsOnMap = true
                            mapXFragment.activateSeeOnMap()
                        }
                    }
                }
                if (newState != BottomSheetBehavior.STATE_SETTLING &&
                    newState != BottomSheetBehavior.STATE_DRAGGING
                ) {
                    // Update the stored bottom sheet state, unless it was dragged or is currently settling
                    mapXBottomSheetViewModel.bottomSheetState.let {
                        // Only settled states are stored, so bottomSheetState still holds the
                        // previous resting state while a drag or settle is under way.
                        if (it == null || newState != it) {
                            mapXBottomSheetViewModel.bottomSheetState = newState
                        }
                    }
                }
            }
        })
        // Material uses STATE_HALF_EXPANDED only when fitToContents is false.
        bottomSheetBehavior.setFitToContents(false)

        // The peek height depends on the laid-out category selector, so it is set on the first layout pass
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!initialPeekSet) {
                initialPeekSet = true
                // A sheet that was fully collapsed earlier keeps its short handle-only peek;
                // otherwise the stored state is restored, falling back to half-expanded.
                if (!poiListFragmentViewModel.isFullyCollapsed) {
                    bottomSheetBehavior.setPeekHeight(getSelectorHeight())
                    bottomSheetBehavior.state = mapXBottomSheetViewModel.bottomSheetState ?: BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    collapseBottomSheet()
                }
            }
        }
    }

    /**
     * Does nothing while the view model has no categories. initialCategoryId is applied on every
     * run, which resets the subcategory to the first tab each time.
     */
    private fun setUpTabs(bottomSheetViewModel: MapXBottomSheetViewModel) {
        bottomSheetViewModel.categories?.let { categories ->
            categoryTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
            subCategoryTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)

            categoryTabLayout.setCategories(categories)
            categoryTabLayout.setSmoothScrollingEnabled(true)
            initialCategoryId?.let { categoryId ->
                val categoryPosition = bottomSheetViewModel.getCategoryPositionById(categoryId)
                // An unknown id leaves the stored positions as they are.
                if (categoryPosition != null) {
                    bottomSheetViewModel.selectedCategoryPosition = categoryPosition
                    bottomSheetViewModel.selectedSubCategoryPosition = 0
                    bottomSheetViewModel.onCategorySelected(categoryPosition)
                }
            }
            // getTabAt returns null for a position out of range, so a stale stored position
            // selects nothing.
            categoryTabLayout.getTabAt(bottomSheetViewModel.selectedCategoryPosition)?.select()
            bottomSheetViewModel.selectedCategory?.let(::setChildTabTitles)

            subCategoryTabLayout.setSmoothScrollingEnabled(true)
            subCategoryTabLayout.getTabAt(bottomSheetViewModel.selectedSubCategoryPosition)?.select()

            if (tabListenersAdded) return@let
            tabListenersAdded = true
            categoryTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab?) {
                    tab?.position?.let(::onCategoryTabSelectedOrReselected)
                }

                override fun onTabUnselected(tab: Tab?) {}
                override fun onTabSelected(tab: Tab?) {
                    tab?.position?.let(::onCategoryTabSelectedOrReselected)
                }

                // A reselection is handled like a selection, so tapping the current tab applies
                // its filter and titles again.
                private fun onCategoryTabSelectedOrReselected(position: Int) {
                    mapXBottomSheetViewModel.apply {
                        onCategorySelected(position)
                        selectedCategory?.let(::setChildTabTitles)
                    }
                }
            })

            subCategoryTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab?) {
                    onSubCategoryTabSelectedOrReselected(tab)
                }

                override fun onTabUnselected(tab: Tab?) {}
                override fun onTabSelected(tab: Tab?) {
                    onSubCategoryTabSelectedOrReselected(tab)
                }

                private fun onSubCategoryTabSelectedOrReselected(tab: Tab?) {
                    tab?.position?.let { position ->
                        mapXBottomSheetViewModel.onSubCategorySelected(position)
                    }
                    // The wait-time banner is refreshed even when the tab is null.
                    mapXFragment.updateWaitTimeBannerMessage()
                }
            })
        }
    }

    private fun getSelectorHeight(): Int {
        // Example: y 40, height 120 and paddingTop 16 give a peek of 176 px. The float is
        // truncated, and only an exact zero falls back to the default.
        val selectorHeight = categoryTabLayout.y + categoryTabLayout.height + view.paddingTop
        return selectorHeight.toInt().takeIf { it != 0 } ?: defaultPoiPeekHeight
    }

    fun setCategories(categories: List<Category>) {
        // Tabs are rebuilt only when the category ids differ in count or order.
        if (!isSameAsViewModelCategories(categories)) {
            mapXBottomSheetViewModel.categories = categories
            setUpTabs(mapXBottomSheetViewModel)
        }
    }

    private fun isSameAsViewModelCategories(categories: List<Category>): Boolean {
        // With no stored categories the lists count as different, so the first call always builds
        // the tabs.
        val viewModelCategories = mapXBottomSheetViewModel.categories ?: return false
        if (viewModelCategories.size != categories.size) {
            return false
        }

        // Only ids are compared, so a changed label alone does not refresh the tabs.
        viewModelCategories.forEachIndexed { index, viewModelCategory ->
            if (viewModelCategory.id != categories[index].id) {
                return false
            }
        }

        return true
    }

    private fun setChildTabTitles(category: Category) {
        // The first tab is always the "all" entry and keeps the category label's original case.
        // Child labels are uppercased, and children whose label is null get no tab.
        val tabList = arrayListOf("${view.context.getString(R.string.all)} ${category.label}")
        category.children?.forEach {
            it.label?.uppercase(Locale.getDefault())?.run {
                tabList.add(this)
            }
        }
        subCategoryTabLayout.titles = tabList
    }

    private fun refreshSortedPoiList() {
        mapXBottomSheetViewModel.refreshSortedPois()
    }

    fun setPoiSortSetting(sortingSelected: Int) {
        // A value other than 0 or 1 throws NoSuchElementException.
        sortSetting = PoiSortSetting.fromInt(sortingSelected)
        refreshSortedPoiList()
    }

    private suspend fun sortPoiList(poiList: MutableList<Poi>): List<Poi> {
        // The location is fetched even for alphabetical sorting. When no location is available,
        // distance sorting falls back to sorting by name.
        val locationValue = locationProvider.invoke()
        return if (sortSetting == PoiSortSetting.DISTANCE && locationValue != null) {
            poiList.sortedBy { it.distanceFrom(locationValue) }
        } else {
            // The sort is stable and case-insensitive in the default locale, and POIs with a null
            // name sort first.
            poiList.sortedBy { it.name?.lowercase(Locale.getDefault()) }
        }
    }

    fun collapseBottomSheet() {
        poiListFragmentViewModel.isFullyCollapsed = true
        // The peek becomes the handle's height plus the top padding. A value of 10 px or less, as
        // before layout, keeps the previous peek height.
        val peekHeight = view.findViewById<View>(R.id.handleContainer).height + view.paddingTop
        if (peekHeight > 10) {
            bottomSheetBehavior.peekHeight = peekHeight
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun onMapMoved() {
        // Collapses to whatever peek height is current; it does not clear isFullyCollapsed.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun collapseToSelectorHeight() {
        // Unlike collapseBottomSheet, this leaves isFullyCollapsed as it is.
        bottomSheetBehavior.peekHeight = getSelectorHeight()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expandBottomSheet() {
        poiListFragmentViewModel.isFullyCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun lockBottomSheetScroll() {
        bottomSheetBehavior.setSwipeEnabled(false)
    }

    fun unlockBottomSheetScroll() {
        bottomSheetBehavior.setSwipeEnabled(true)
    }

    fun halfExpandBottomSheet() {
        poiListFragmentViewModel.isFullyCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun hideCategoryTab() {
        categoryTabLayout.visibility = View.GONE
        subCategoryTabLayout.visibility = View.GONE
    }

    fun showCategoryTab() {
        categoryTabLayout.visibility = View.VISIBLE
        subCategoryTabLayout.visibility = View.VISIBLE
    }

    fun searchPois(query: String) {
        // Lowercased with the root locale, unlike the default locale used for sorting.
        mapXBottomSheetViewModel.updateFilteredPoisByQuery(query.lowercase())
    }

    fun selectCategory(position: Int) {
        // Selecting a tab fires the listener from setUpTabs once it has been added. Selecting the
        // tab that is already current counts as a reselection, which is handled the same way.
        categoryTabLayout.getTabAt(position)?.select()
    }

    /**
     * Reads the stored settled state, which lags behind the sheet during a drag or settle.
     */
    fun isStateExpanded() = mapXBottomSheetViewModel.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED

    fun selectedCategoryHasWaitTime(): Boolean = mapXBottomSheetViewModel.categoryFilterHasWaitTimes()

    private enum class PoiSortSetting(val sortValue: Int) {
        DISTANCE(0),
        ALPHA(1);

        companion object {
            /**
             * Looks up the constant by sortValue: 0 gives DISTANCE and 1 gives ALPHA.
             */
            fun fromInt(value: Int): PoiSortSetting {
                for (setting in PoiSortSetting.values()) {
                    if (setting.sortValue == value) return setting
                }

                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }
}
