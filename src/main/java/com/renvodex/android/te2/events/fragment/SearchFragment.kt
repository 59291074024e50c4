/*
 * Shows either a list of event categories or a list of search results, switching the visibility of
 * a category panel, a results list and an empty-state text from three LiveData streams of an
 * activity-scoped Events2ViewModel. onCreateView builds both RecyclerViews and their adapters,
 * whose click listeners pass selections and analytics reports back to the view model.
 * onActivityCreated subscribes to the streams after the views exist. The hasCategoryData flag, set
 * only by the category observer, decides whether the category panel may become visible.
 * onDestroyView drops every view and adapter reference.
 */
package com.renvodex.android.te2.events.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.adapter.EventsCategoryListAdapter
import com.renvodex.android.te2.events.adapter.EventsListAdapter
import com.renvodex.android.te2.events.analytics.EventsAnalytics
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.CompleteEventsCategory
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.events2.convertToDisplayData
import com.renvodex.te2.core.livedata.EventObserver

/**
 * Fragment for displaying search screen
 */

class SearchFragment: Fragment() {

    /**
     * Set in onActivityCreated from the activity's provider, so it is shared with the activity.
     * Until then it is null and every helper that calls through it does nothing.
     */
    private var events2ViewModel: Events2ViewModel? = null

    private var categoryPanel: View? = null
    private var searchRecyclerView: RecyclerView? = null
    private var emptyView: TextView? = null

    private var eventsCategoryListAdapter: EventsCategoryListAdapter? = null
    private var eventsListAdapter: EventsListAdapter? = null

    /**
     * True only after the latest category emission held at least one item. onDestroyView does not
     * reset it, so it carries over to a recreated view.
     */
    private var hasCategoryData = false

    companion object {
        @JvmStatic
        fun getInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    /**
     * Hiding the search results first means any category emission returns the screen to category
     * mode. A null list and an empty list both take the run branch.
     */
    private val eventsCategoryObserver = Observer<List<CompleteEventsCategory>?> { categoryList ->
        hideSearchResultsLayout()
        categoryList?.takeIf { it.isNotEmpty() }?.let {
            // This must be set before showCategoryLayout, which checks it. Otherwise the panel
            // would stay hidden on the first non-empty list.
            hasCategoryData = true
            eventsCategoryListAdapter?.setData(it)
            showCategoryLayout()
            hideEmptyView()
        } ?: run {
            hasCategoryData = false
            onNoCategoryDataToShow()
        }
    }

    /**
     * The category panel is hidden even when the search finds nothing, so an empty search shows
     * only the search empty text. hasCategoryData is left unchanged, so a later hide signal can
     * restore the categories.
     */
    private val searchQueryEventObserver = Observer<List<CompleteEvent>?> { events ->
        hideCategoryLayout()
        events?.takeIf { it.isNotEmpty() }?.let {
            // The events are converted into the adapter's display form before they are handed
            // over, since the adapter takes that form rather than the raw CompleteEvent list.
            val displayData = it.convertToDisplayData()
            eventsListAdapter?.setData(displayData)
            showSearchResultsLayout()
            hideEmptyView()
        } ?: run {
            onNoSearchResultToShow()
        }
    }

    /**
     * This fires only on a true value; false is ignored. Returning to categories still depends on
     * hasCategoryData, so with no categories loaded both lists stay hidden and the empty view shows.
     */
    private val hideSearchResultsObserver = EventObserver<Boolean> {
        if (it) {
            hideEmptyView()
            hideSearchResultsLayout()
            showCategoryLayout()
            if (!hasCategoryData) {
                showEmptyView(false)
            }
        }
    }

    /**
     * An inner class, so it can reach the view model. The selection is set first, then the title
     * is reported.
     */
    inner class OnEventsItemClickListener: EventsListAdapter.OnItemClickListener {
        override fun onClick(eventId: String, eventTitle: String) {
            onEventsItemClicked(eventId)
            reportEventsItemClicked(eventTitle)
        }
    }

    inner class OnCategoryClickListener: EventsCategoryListAdapter.OnItemClickListener {
        override fun onClick(categoryId: String, categoryName: String) {
            showEventsOfCategory(categoryId, categoryName)
            // Analytics receives the category id, while the view model's report at the next line
            // receives the name.
            EventsAnalytics.sendEventsAnalyticsItem(activity!!, EventsAnalytics.EventsAnalyticsItem.EventSearchCategory, categoryId)
            reportCategoryClick(categoryName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        categoryPanel = view.findViewById(R.id.group_category_content)
        emptyView = view.findViewById(R.id.empty_view_tv)
        (view.findViewById<View>(R.id.events_search_category_rv) as RecyclerView).let {
            val context = view.context
            eventsCategoryListAdapter = EventsCategoryListAdapter(context, OnCategoryClickListener())
            it.adapter = eventsCategoryListAdapter
            it.layoutManager = LinearLayoutManager(context)
            it.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a drag that starts while the list does not hold focus counts. Idle and
                    // settling states, and drags while focused, do not trigger the request.
                    if (recyclerView.hasFocus().not() && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // User has initiated a gesture to scroll,
                        // so we want to show full category list view
                        events2ViewModel?.userWantsToSeeFullCategoryList()
                    }
                }
            })
        }
        searchRecyclerView = view.findViewById(R.id.events_search_rv)
        val context = view.context
        // A new adapter is made for each view creation. onDestroyView releases it together with
        // the view.
        eventsListAdapter = EventsListAdapter(context, OnEventsItemClickListener(), null)
        searchRecyclerView?.let {
            it.adapter = eventsListAdapter
            it.layoutManager = LinearLayoutManager(context)
        }
        // The panel starts hidden until the category observer confirms data. The search list keeps
        // whatever visibility the layout gives it.
        hideCategoryLayout()
        return view
    }

    /**
     * Observing with viewLifecycleOwner ties each subscription to the current view, and this
     * callback runs after onCreateView, so the adapters and views already exist when data arrives.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is sent every time the callback runs, including when the view is recreated.
        EventsAnalytics.sendEventsAnalyticsItem(requireActivity(), EventsAnalytics.EventsAnalyticsItem.EventSearch, "")
        // apply returns the view model itself, so assigning it and subscribing happen in one
        // expression.
        events2ViewModel = ViewModelProviders.of(requireActivity()).get(Events2ViewModel::class.java).apply {
            // Remove observer to ensure no multiple observation to same live data
            eventsCategoryMutableLiveData?.removeObserver(eventsCategoryObserver)
            eventsCategoryMutableLiveData?.observe(viewLifecycleOwner, eventsCategoryObserver)
            // Remove observer to ensure no multiple observation to same live data
            onQuerySearchEventLiveData?.removeObserver(searchQueryEventObserver)
            onQuerySearchEventLiveData?.observe(viewLifecycleOwner, searchQueryEventObserver)
            // Remove observer to ensure no multiple observation to same live data
            hideSearchResultsDataLiveData?.removeObserver(hideSearchResultsObserver)
            hideSearchResultsDataLiveData?.observe(viewLifecycleOwner, hideSearchResultsObserver)
        }
    }

    /**
     * Showing depends on the flag, but hiding does not. Callers can therefore call show freely
     * without exposing an empty panel.
     */
    private fun showCategoryLayout() {
        if (hasCategoryData) {
            categoryPanel?.visibility = View.VISIBLE
        }
    }

    private fun hideCategoryLayout() {
        categoryPanel?.visibility = View.GONE
    }

    private fun showSearchResultsLayout() {
        searchRecyclerView?.visibility = View.VISIBLE
    }

    private fun hideSearchResultsLayout() {
        searchRecyclerView?.visibility = View.GONE
    }

    /**
     * The caller picks the message: true gives the search text, false gives the category text. The
     * view becomes visible either way.
     */
    private fun showEmptyView(isFromSearchEvents: Boolean) {
        emptyView?.visibility = View.VISIBLE
        if (isFromSearchEvents) {
            emptyView?.text = resources.getText(R.string.event_search_empty_text)
        } else {
            emptyView?.text = resources.getText(R.string.event_category_empty_text)
        }
    }

    private fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    /**
     * Reached for a null or empty category list. It hides the panel, shows the category text and
     * reports the absence to the view model.
     */
    private fun onNoCategoryDataToShow() {
        hideCategoryLayout()
        showEmptyView(false)
        reportNoCategories()
    }

    /**
     * Reached for a null or empty search result. The category panel was already hidden by the
     * observer.
     */
    private fun onNoSearchResultToShow() {
        hideSearchResultsLayout()
        showEmptyView(true)
        reportNoSearchEvents()
    }

    private fun showEventsOfCategory(categoryId: String, categoryName: String) {
        // The id and name are wrapped together, and the view model decides what is shown for that
        // category.
        events2ViewModel?.showCategoryEventsList(CategoryData(categoryId, categoryName))
    }

    private fun reportCategoryClick(categoryName: String) {
        events2ViewModel?.reportEventCategoryClicked(categoryName)
    }

    private fun reportNoCategories() {
        events2ViewModel?.reportNoEventCategoryData()
    }

    private fun reportEventsItemClicked(eventTitle: String) {
        events2ViewModel?.reportSearchEventItemClicked(eventTitle)
    }

    private fun onEventsItemClicked(eventId: String) {
        events2ViewModel?.setSelectedEvent(eventId)
    }

    private fun reportNoSearchEvents() {
        events2ViewModel?.reportNoEventSearchData()
    }

    /**
     * Views and adapters are released because the fragment can outlive its view. The view model
     * and hasCategoryData are kept for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        categoryPanel = null
        emptyView = null
        searchRecyclerView = null
        eventsCategoryListAdapter = null
        eventsListAdapter = null
    }
}
