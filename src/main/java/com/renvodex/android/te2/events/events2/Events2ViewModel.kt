/*
 * Loads the complete event list whenever the repository's connectivity flow reports a connection
 * and publishes it through eventsListLiveData. Featured, trending, per-category and text-search
 * results are all derived from that one list. Other loads (venue, categories, events for a day,
 * and one event's schedules on a day) run as coroutines on the main thread and write their result,
 * or null on failure, into their own LiveData. Most remaining methods wrap a value in Event and
 * set it on a private MutableLiveData exposed as read-only LiveData, so fragments sharing this
 * model can relay taps and reporting strings to observers. Coroutines started with the class's own
 * launch belong to job, which onCleared cancels, while the init block runs on viewModelScope.
 */
package com.renvodex.android.te2.events.events2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.fragment.CategoryData
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Venue
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implementing CoroutineScope makes every bare launch in this class run on Dispatchers.Main under
 * job rather than under viewModelScope.
 */
class Events2ViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    companion object{
        const val EVENTS_FILTER_TODAY=0
        const val EVENTS_FILTER_TRENDING=1
        const val EVENTS_FILTER_DAY_SELECTION=2
        const val TAG = "Events2ViewModel"
    }


    /**
     * Parent of every coroutine started by this class's own launch; cancelling it stops pending
     * repository calls so they stop writing into LiveData once the model is cleared.
     */
    val job = Job()

    /**
     * This field and isEventsSearchShown outlive configuration changes because the ViewModel
     * outlives the view; nothing in this class reads them.
     */
    var positionEventTabLayout: Int = 0


    var isEventsSearchShown: Boolean = false

    /**
     * Because the dispatcher is Main, launched blocks resume on the main thread, which is why
     * several of them assign value directly after a suspending call.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * The venue is requested lazily: nothing is fetched until an observer becomes active.
     */
    val venueLiveData: LiveData<Venue?> =
        object : LiveData<Venue?>() {
            var venue: Venue? = null
            var isComplete: Boolean = false
            override fun onActive() {
                super.onActive()
                // onActive runs each time the active observer count goes from zero to one;
                // isComplete is set only on success, so after a failure the next activation
                // retries, while after a success later activations skip the request.
                if (venue == null && !isComplete) {
                    launch {
                        // The try expression's result becomes value, so an exception sets null
                        // rather than leaving the previous venue in place.
                        value = try {
                            val result =
                                Events2Module.events2Repository.getVenue()
                            isComplete = true
                            result
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            null
                        }
                    }
                }
            }
        }


/// COMPLETE LIST


    private val eventsListMutableLiveData= MutableLiveData<List<CompleteEvent>?>()
    /**
     * Single source for featured, trending, category and search results; it stays null until the
     * first successful fetch, and each new post recomputes every derived LiveData that is being
     * observed.
     */
    val eventsListLiveData: LiveData<List<CompleteEvent>?>  =eventsListMutableLiveData


    /**
     * Takes the first event flagged as featured; the result is null when the list is null, empty
     * or has no featured entry.
     */
    val featuredEvent2LiveData: LiveData<CompleteEvent?> =
        eventsListLiveData.map { events ->
            events?.find { it.isFeatured }
        }

    /**
     * Keeps only trending events and restores their order by originalIndex before conversion, e.g.
     * trending events with originalIndex 7, 2, 5 come out as 2, 5, 7.
     */
    var trendingEvent2LiveData: LiveData<List<CompleteEvent>?> =
        eventsListLiveData.map { events ->
            events?.filter { it.isTrending }
                ?.sortedBy { it.originalIndex }
                ?.convertToDisplayData()
        }

    /**
     * Each call builds a new mapped LiveData, so callers should keep the returned instance; its
     * filter reruns whenever the complete list changes.
     */
    fun getCategoryEventsListLiveData(categoryId: String): LiveData<List<CompleteEvent>?> =
        eventsListLiveData.map { events ->
            events?.filter { it.hasCategory(categoryId) }
        }


    /**
     * Only coroutines on this class's own scope end here; viewModelScope is cancelled by the
     * framework separately.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * init calls this for every true emission of the connectivity flow, so each reconnection
     * refetches and replaces the whole list.
     */
    private fun fetchCompleteEventList() {
        launch {
            try {
                val completeEventList = Events2Module.events2Repository.getCompleteEventList()
                // postValue may be called from any thread; several posts made before the main
                // thread handles them collapse into the latest one.
                eventsListMutableLiveData.postValue(completeEventList)
            } catch (ex: Exception) {
                Timber.e(ex)
                // The error event is posted only when ifNotExpectedRecordException returns true;
                // otherwise the failure is only logged and the list keeps its previous value.
                if(FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ex)){
                    showErrorLoadingEventsMutableLiveData.postValue(Event(Unit))
                }
            }

        }
    }

    private val _onEventFilterSelectedLiveData = MutableLiveData<Event<Int>>()
    val onEventFilterSelectedLiveData: LiveData<Event<Int>> = _onEventFilterSelectedLiveData
    /**
     * postValue delivers the tab later on the main thread, whereas the setValue used by most
     * setters here notifies observers at once and must itself run on the main thread.
     */
    fun setSelectedTab(tab:Int) {
        _onEventFilterSelectedLiveData.postValue(Event(tab))
    }


    private val _reportEventItemClickedLiveData = MutableLiveData<Event<String>>()
    val reportEventItemClickedLiveData: LiveData<Event<String>> get() = _reportEventItemClickedLiveData
    fun reportEventItemClicked(eventName: String) {
        _reportEventItemClickedLiveData.setValue(Event(eventName))
    }


    private val _onEventSelectedLiveData = MutableLiveData<Event<String>>()
    val onEventSelectedLiveData: LiveData<Event<String>> = _onEventSelectedLiveData
    fun setSelectedEvent(eventId: String) {
        _onEventSelectedLiveData.setValue(Event(eventId))
    }

    private val _onEventSelectedFromActivityLiveData = MutableLiveData<Event<String>>()
    val onEventSelectedFromActivityLiveData: LiveData<Event<String>> =
        _onEventSelectedFromActivityLiveData
    fun setSelectedEventFromActivity(eventId: String) {
        _onEventSelectedFromActivityLiveData.setValue(Event(eventId))
    }


    private val _onEventDetailsPageViewedLiveData = MutableLiveData<Event<CompleteEvent>>()
    val onEventDetailsPageViewedLiveData: LiveData<Event<CompleteEvent>> =
        _onEventDetailsPageViewedLiveData
    fun eventDetailsPageViewed(event: CompleteEvent) {
        _onEventDetailsPageViewedLiveData.setValue(Event(event))
    }


    private val _onFeaturedEventTappedLiveData = MutableLiveData<Event<String>>()
    val onFeaturedEventTappedLiveData: LiveData<Event<String>> =_onFeaturedEventTappedLiveData
    fun featuredEventTapped(eventName: String) {
        _onFeaturedEventTappedLiveData.setValue(Event(eventName))
    }

    private val _isFeaturedEventShownLiveData = MutableLiveData<Event<Boolean>>()
    val isFeaturedEventShownLiveData: LiveData<Event<Boolean>> = _isFeaturedEventShownLiveData
    fun featuredEventIsShown(isShown: Boolean) {
        _isFeaturedEventShownLiveData.setValue(Event(isShown))
    }

    private val _onReportTrendingEventItemClicked = MutableLiveData<Event<String>>()
    val onReportTrendingEventItemClicked: LiveData<Event<String>> = _onReportTrendingEventItemClicked
    /**
     * A null name is reported as an empty string, so the Event always carries a non-null value.
     */
    fun reportTrendingEventItemClicked(eventName: String?) {
        _onReportTrendingEventItemClicked.setValue(Event(eventName ?: ""))
    }


    private val _onReportNoTrendingEventsShown = MutableLiveData<Event<Boolean>>()
    val onReportNoTrendingEventsShown: LiveData<Event<Boolean>> = _onReportNoTrendingEventsShown
    fun reportNoTrendingEventsShown(needReport: Boolean) {
        _onReportNoTrendingEventsShown.setValue(Event(needReport))
    }

    private val _onReportCategoryEventItemClicked = MutableLiveData<Event<String>>()
    val onReportCategoryEventItemClicked: LiveData<Event<String>> =_onReportCategoryEventItemClicked
    private val _onReportNoCategoryEventsShown = MutableLiveData<Event<Boolean>>()
    val onReportNoCategoryEventsShown: LiveData<Event<Boolean>> = _onReportNoCategoryEventsShown
    fun reportNoCategoryEventsShown(needReport: Boolean) {
        _onReportNoCategoryEventsShown.setValue(Event(needReport))
    }

    /**
     * Kept across configuration changes for callers; nothing in this class reads it.
     */
    var currentTabList: List<String> = ArrayList()


    private val _selectedCalendarDate = MutableLiveData<Event<Date>>()
    val selectedCalendarDate: LiveData<Event<Date>> = _selectedCalendarDate
    fun selectCalendarDate(date: Date) {
        _selectedCalendarDate.setValue(Event(date))
    }

    private val _onMultipleLocationDetailsShowPrompt = MutableLiveData<Event<String>>()
    val onMultipleLocationDetailsShowPrompt: LiveData<Event<String>> =_onMultipleLocationDetailsShowPrompt
    fun reportMultipleLocationDetailsShowPrompt(eventName: String) {
        _onMultipleLocationDetailsShowPrompt.setValue(Event(eventName))
    }

    private val _onMultipleLocationDetails = MutableLiveData<Event<String>>()
    val onMultipleLocationDetails: LiveData<Event<String>> = _onMultipleLocationDetails
    /**
     * Observers receive "eventName - locationName", e.g. "Concert" and "Main Stage" give "Concert
     * - Main Stage"; reportLocationDetailsShow and reportLocationDirectionTapped build the same
     * format.
     */
    fun reportMultipleLocationDetailsShow(eventName: String, locationName: String) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(eventName).append(" - ").append(locationName)
        _onMultipleLocationDetails.setValue(Event(stringBuilder.toString()))
    }

    private val _onLocationDetails = MutableLiveData<Event<String>>()
    val onLocationDetails: LiveData<Event<String>> = _onLocationDetails
    fun reportLocationDetailsShow(eventName: String, locationName: String) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(eventName).append(" - ").append(locationName)
        _onLocationDetails.setValue(Event(stringBuilder.toString()))
    }


    private val _reportLocationDirectionTapped = MutableLiveData<Event<String>>()
    val reportLocationDirectionTapped: LiveData<Event<String>> = _reportLocationDirectionTapped
    fun reportLocationDirectionTapped(eventName: String, locationName: String) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(eventName).append(" - ").append(locationName)
        _reportLocationDirectionTapped.setValue(Event(stringBuilder.toString()))
    }

    private val _reportMultipleLocationDirectionsTapped = MutableLiveData<Event<String>>()
    val reportMultipleLocationDirectionsTapped : LiveData<Event<String>> =_reportMultipleLocationDirectionsTapped
    fun reportMultipleLocationDirectionsTapped(eventName: String) {
        // The name is stored in the repository before setValue notifies active observers
        // synchronously, so an observer that reads it from the repository already finds it.
        Events2Module.events2Repository.setEventNameToChooseMultiplePoi(eventName)
        _reportMultipleLocationDirectionsTapped.setValue(Event(eventName))
    }

    /**
     * Emits a bare Unit without an Event wrapper, as reportAddToCalendarError does with its
     * String.
     */
    private val _onAddToCalendarTapped = MutableLiveData<Unit>()
    val onAddToCalendarTapped: LiveData<Unit> = _onAddToCalendarTapped
    fun reportAddToCalendarTapped() {
        _onAddToCalendarTapped.setValue(Unit)
    }

    private val _onAddToCalendarError = MutableLiveData<String>()
    val onAddToCalendarError: LiveData<String> = _onAddToCalendarError
    fun reportAddToCalendarError(eventName: String) {
        _onAddToCalendarError.setValue(eventName)
    }

    /**
     * Moves 365 calendar days forward from now in the default time zone and returns epoch
     * milliseconds, so the span is 365 days even when it contains a February 29.
     */
    fun getMaxDate(): Long {
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(Calendar.DATE, 365)
        return c.timeInMillis

    }

    private val _showPoiDetail = MutableLiveData<Event<Poi>>()
    val showPoiDetail: LiveData<Event<Poi>> = _showPoiDetail
    fun showPoiDetail(poi: Poi) {
        _showPoiDetail.setValue(Event(poi))
    }






    /**
     * Produces month, day and four-digit year separated by slashes, using a new formatter with the
     * default locale on each call.
     */
    private fun getReportingSelectedDateString(dateSelected: Date): String {
        val format = SimpleDateFormat("MM/dd/yyyy")
        return format.format(dateSelected)
    }

    private val _onCTAClicked = MutableLiveData<Event<CompleteEvent>>()
    val onCTAClicked: LiveData<Event<CompleteEvent>> = _onCTAClicked
    /**
     * Only emits the event; opening a web view is up to the observer.
     */
    fun showWebView(event: CompleteEvent) {
        _onCTAClicked.setValue(Event(event))
    }

    // Search Pointers
    private val onSearchPressedMutableLiveData=MutableLiveData<Event<Unit>>()
    val onSearchPressedLiveData: LiveData<Event<Unit>> =onSearchPressedMutableLiveData
    fun showSearchPage() {
        onSearchPressedMutableLiveData.postValue(Event(Unit))
    }

    //End Search Pointers

    // Events category
    val onSelectedCategoryLiveData: LiveData<Event<CategoryData>> = MutableLiveData()
    /**
     * The property is declared as LiveData but created as MutableLiveData, so the is-check passes
     * and smart-casts it for writing; the same pattern backs the other report and show properties
     * below.
     */
    fun showCategoryEventsList(data: CategoryData) {
        if (onSelectedCategoryLiveData is MutableLiveData<Event<CategoryData>>) {
            onSelectedCategoryLiveData.value = Event(data)
        }
    }

    val reportEventCategoryClickedLiveData: LiveData<Event<String>> = MutableLiveData()
    fun reportEventCategoryClicked(categoryName: String) {
        if (reportEventCategoryClickedLiveData is MutableLiveData<Event<String>>) {
            reportEventCategoryClickedLiveData.value = Event(categoryName)
        }
    }

    val reportNoEventCategoryDataLiveData: LiveData<Event<Unit>> = MutableLiveData()
    fun reportNoEventCategoryData() {
        if (reportNoEventCategoryDataLiveData is MutableLiveData<Event<Unit>>) {
            reportNoEventCategoryDataLiveData.value = Event(Unit)
        }
    }

    val categoryEventsListFragmentShowTitleLiveData:LiveData<Event<String>> =MutableLiveData()
    fun showTitle(title: String) {
        if (categoryEventsListFragmentShowTitleLiveData is MutableLiveData<Event<String>>) {
            categoryEventsListFragmentShowTitleLiveData.value = Event(title)
        }
    }
    // End

    // Event Search

    private val _onQuerySearchEventLiveData: MutableLiveData<List<CompleteEvent>?> =
        MutableLiveData()
    val onQuerySearchEventLiveData: LiveData<List<CompleteEvent>?> = _onQuerySearchEventLiveData

    /**
     * Matches query words against event titles only, ignoring case; splitting on single spaces
     * yields empty pieces for doubled or edge spaces, and those pieces are skipped.
     */
    fun searchEvents(query: String) {
        val searchList: MutableList<CompleteEvent> = ArrayList()
        val queryWords: List<String> = query.split(" ")
        // Searches the already loaded list, so before the first successful fetch the result is an
        // empty list.
        eventsListLiveData.value?.forEach { event ->
            var added = false
            var missed = false
            // every non-empty word must match; a single miss excludes the event
            queryWords.forEach { queryWord ->
                if (queryWord.isNotEmpty()) {
                    val cleanQuery = queryWord.lowercase(Locale.getDefault()).trim()
                    // An event with a null title counts as a miss, so any non-empty query excludes
                    // it.
                    added = event.title?.run {
                        this.lowercase(Locale.getDefault()).contains(cleanQuery)
                    } ?: false
                    missed = missed || !added
                }
            }
            // With every non-empty word required, "pool spa" drops an event titled "Spa Day"
            // because "pool" does not match.
            if (queryWords.isNotEmpty() && (!added || missed)) {
                //do nothing
            } else {
                // Reached only when added is true and missed stayed false; split always returns at
                // least one piece, so an empty or all-space query checks no word, leaves added
                // false and adds nothing.
                searchList.add(event)
            }
        }

        // The raw query is reported before the results are set, on every call, even when the
        // results are unchanged.
        if (reportSearchQueryLiveData is MutableLiveData<Event<String>>) {
            reportSearchQueryLiveData.value = Event(query)
        }

        // Assigned with value, so searchEvents must be called on the main thread.
        _onQuerySearchEventLiveData.value = searchList
    }
    // End

    /// Start events by category
    private val _eventsCategoryMutableLiveData = MutableLiveData<List<CompleteEventsCategory>?>()
    val eventsCategoryMutableLiveData: LiveData<List<CompleteEventsCategory>?> =_eventsCategoryMutableLiveData

    /**
     * Returns nothing; it starts a load whose result, or null on failure, lands in
     * eventsCategoryMutableLiveData. init calls it after the connectivity collection ends.
     */
    fun getEventsCategoryLiveData() {
        launch {
            try {
                val result =
                    Events2Module.events2Repository.getCompleteEventCategoriesAsync()
                _eventsCategoryMutableLiveData.value = result
            } catch (ex: Exception) {
                _eventsCategoryMutableLiveData.value = null
                Timber.e(ex)

            }
        }


    }
    // End by category


    val hideSearchResultsDataLiveData: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Sets the hide flag and then the clear-search report; observers of the first stream run
     * before the second value is set.
     */
    fun hideSearchResults() {
        if (hideSearchResultsDataLiveData is MutableLiveData<Event<Boolean>>) {
            hideSearchResultsDataLiveData.value = Event(true)
        }
        if (reportClearSearchResultDataLiveData is MutableLiveData<Event<Unit>>) {
            reportClearSearchResultDataLiveData.value = Event(Unit)
        }
    }

    val reportClearSearchResultDataLiveData: LiveData<Event<Unit>> = MutableLiveData()
    val reportNoEventSearchDataLiveData: LiveData<Event<Unit>> = MutableLiveData()
    fun reportNoEventSearchData() {
        if (reportNoEventSearchDataLiveData is MutableLiveData<Event<Unit>>) {
            reportNoEventSearchDataLiveData.value = Event(Unit)
        }
    }

    val reportEventSearchClickedLiveData: LiveData<Event<String>> = MutableLiveData()
    fun reportSearchEventItemClicked(eventTitle: String) {
        if (reportEventSearchClickedLiveData is MutableLiveData<Event<String>>) {
            reportEventSearchClickedLiveData.value = Event(eventTitle)
        }
    }

    val reportSearchQueryLiveData: LiveData<Event<String>> =MutableLiveData()

    /**
     * Public and mutable, so any holder of the model can post the loading error;
     * fetchCompleteEventList and init write to it.
     */
    val showErrorLoadingEventsMutableLiveData=MutableLiveData<Event<Unit>>()
    val showErrorLoadingEventsLiveData: LiveData<Event<Unit>> = showErrorLoadingEventsMutableLiveData

    private val _showPoiWalkingPathLiveData = MutableLiveData<Event<Poi>>()

    private val showPoiWalkingPathPoiPickerMutableLiveData= MutableLiveData<Event<List<String>>>()
    val showPoiWalkingPoiPickerLiveData: LiveData<Event<List<String>>> = showPoiWalkingPathPoiPickerMutableLiveData

    val showPoiWalkingPathLiveData: LiveData<Event<Poi>> = _showPoiWalkingPathLiveData
    /**
     * postValue lets callers on any thread request the path.
     */
    fun showPoiWalkingPath(poi: Poi) {
        _showPoiWalkingPathLiveData.postValue(Event(poi))
    }

    /**
     * Only ids are sent, with null ones dropped, e.g. three POIs where one has a null id yield a
     * two-item list.
     */
    fun showPoiPicker(pois: List<Poi>) {
        val poiIds = pois.map { it.id }
        showPoiWalkingPathPoiPickerMutableLiveData.postValue(Event(poiIds.filterNotNull()))
    }



    // Update for showing selected date events
    private val _onSelectedDateEventSelectedLiveData = MutableLiveData<Event<SelectedDateEvent>>()
    val onSelectedDateEventSelectedLiveData: LiveData<Event<SelectedDateEvent>>  =_onSelectedDateEventSelectedLiveData
    /**
     * Bundles id and date into SelectedDateEvent so observers get both in one emission.
     */
    fun setSelectedDateSelectedEvent(eventId: String, selectedDate: Date) {
        _onSelectedDateEventSelectedLiveData.setValue(
            Event(
                SelectedDateEvent(
                    eventId, selectedDate
                )
            )
        )
    }

    private val _reportSelectedDateEventItemClickedLiveData = MutableLiveData<Event<String?>>()
    val reportSelectedDateEventItemClickedLiveData : LiveData<Event<String?>> =_reportSelectedDateEventItemClickedLiveData
    /**
     * Observers receive the date formatted as MM/dd/yyyy, then " - ", then the event name.
     */
    fun reportSelectedDateEventItemClicked(eventName: String, eventDateSelected: Date) {
        val reportingString =
            getReportingSelectedDateString(eventDateSelected) + " - " + eventName
        _reportSelectedDateEventItemClickedLiveData.setValue(Event(reportingString))
    }

    private val _reportNoEventsForSelectedDateLiveData = MutableLiveData<Event<String?>>()
    val reportNoEventsForSelectedDateLiveData : LiveData<Event<String?>> =  _reportNoEventsForSelectedDateLiveData
    /**
     * This report and the loading-failed report carry the formatted date alone.
     */
    fun reportNoEventsForSelectedDate(eventDateSelected: Date) {
        _reportNoEventsForSelectedDateLiveData.setValue(Event(getReportingSelectedDateString(eventDateSelected)))
    }

    private val _reportSelectedDateLoadingFailedLiveData = MutableLiveData<Event<String?>>()
    val reportSelectedDateLoadingFailedLiveData :LiveData<Event<String?>> =_reportSelectedDateLoadingFailedLiveData

    fun reportSelectedDateEventsLoadingFailed(eventDateSelected: Date) {
        _reportSelectedDateLoadingFailedLiveData.setValue(Event(getReportingSelectedDateString(eventDateSelected)))
    }

    private val _reportNoEventsForTodayLiveData = MutableLiveData<Event<Boolean>>()
    val reportNoEventsForTodayLiveData: LiveData<Event<Boolean>> get() = _reportNoEventsForTodayLiveData
    fun reportNoEventsForToday(needReport: Boolean) {
        _reportNoEventsForTodayLiveData.setValue(Event(needReport))
    }


    fun userWantsToSeeFullCategoryList() {
        if (userWantsToSeeFullCategoryList is MutableLiveData<Event<Unit>>) {
            userWantsToSeeFullCategoryList.value = Event(Unit)
        }
    }

    /**
     * A property and a function may share a name in Kotlin; the function above smart-casts this
     * property through its is-check.
     */
    val userWantsToSeeFullCategoryList:LiveData<Event<Unit>> =  MutableLiveData()

    //EventListByDay

    private val eventsListByDayMutableLiveData = MutableLiveData<List<CompleteEvent>?>()
    val eventsListByDayLiveData: LiveData<List<CompleteEvent>?> = eventsListByDayMutableLiveData
    /**
     * The venue time zone is read at call time; a failure posts null, which observers cannot tell
     * apart from a null repository result.
     */
    fun getEventsListByDay(date: Date) {
        launch {
            try {
                val eventsByDayList = Events2Module.events2Repository.getEventsListByDayAsync(date,Events2Module.currentVenueTimeZone)
                eventsListByDayMutableLiveData.postValue(eventsByDayList)
            } catch (ex: Exception) {
                ex.printStackTrace()
                eventsListByDayMutableLiveData.postValue(null)
            }
        }
    }

    /**
     * Returns a fresh LiveData per call that gets one value after the fetch: the schedules of
     * every day entry whose id equals event.id, concatenated in list order.
     */
    fun getSelectedDateEventSchedules(event: CompleteEvent, date: Date): LiveData<List<EventSchedule2>?> {
        val liveData = MutableLiveData<List<EventSchedule2>?>()
        launch {
            try {
                val result =
                    Events2Module.events2Repository.getEventsListByDayAsync(date,Events2Module.currentVenueTimeZone)
                if (result == null) {
                        liveData.value = null
                } else {
                    //filter by eventId:
                    val filteredEvents = result.filter { it.id == event.id }
                    // For example, two matching entries with 2 and 3 schedules give a list of 5;
                    // matches whose schedules are all null give an empty list, while no match
                    // gives null.
                    if (filteredEvents.isNotEmpty()) {
                        val schedule2List: MutableList<EventSchedule2> = ArrayList()
                        filteredEvents.forEach { e1 ->
                            e1.schedules?.let { schedule2List.addAll(it) }
                        }
                        liveData.value = schedule2List
                    } else {
                        liveData.value = null
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                liveData.value = null
            }
        }

        return liveData
    }

    /**
     * Kotlin runs initializers in textual order, and this block sits after every property, so the
     * fields it writes exist even though viewModelScope may start it at once on the main thread.
     */
    init {
        //Init
        viewModelScope.launch {
            var firstRun = true
            try {
                // collect suspends for as long as the flow keeps emitting, and each true value
                // triggers a full refetch.
                Events2Module.events2Repository.hasInternetConnectionFlow.collect { hasInternetConnection ->
                    if (hasInternetConnection) {
                        //FETCHING THE MAIN DATA:
                        fetchCompleteEventList()
                    } else if (firstRun && !hasInternetConnection) {
                        // firstRun is cleared after the first emission, so only an initial false
                        // emission posts the loading error.
                        showErrorLoadingEventsMutableLiveData.postValue(Event(Unit))
                    }
                    firstRun = false
                }
                // Reached only after collect returns, that is, when the flow completes; the
                // categories then load on the class's own scope.
                getEventsCategoryLiveData()

            } catch (ex: CancellationException) {
                // Cancelling viewModelScope when the model is cleared ends the collect here; that
                // case is only logged and not passed to Crashlytics.
                Timber.e(ex)
            } catch (ex: Exception) {
                Timber.e(ex)
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(
                    ex,
                    TAG
                )
            }
        }
    }
}
