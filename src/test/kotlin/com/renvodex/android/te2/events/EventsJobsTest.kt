package com.renvodex.android.te2.events

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.fragment.CategoryEventsListFragment
import com.renvodex.android.te2.events.fragment.EventsDetailsFragment
import com.renvodex.android.te2.events.fragment.EventsListFragment2
import com.renvodex.android.te2.events.fragment.TodayEventsListFragment
import com.renvodex.android.te2.events.fragment.TrendingEventsListFragment
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.events.fragment.SearchFragment
import com.renvodex.android.te2.events.fragment.SelectedEventFragment
import com.renvodex.android.te2.messages.ContentTestSupport
import com.renvodex.android.te2.messages.ContentTestSupport.row
import com.renvodex.android.te2.messages.ContentTestSupport.tap
import com.renvodex.te2.core.CustomTagView2
import com.renvodex.te2.core.api.events.EventRetrofitWebService
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.home.HomeTestSupport
import io.te2.stub.backend.VenueBackend
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The events jobs: the events of today, of a category and of a day picked, an event's details, its location and call to action, a search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class EventsJobsTest {

    /** The app started and its events screen opened by the home's events tile, with the venue's events loaded. */
    private fun openEvents(): Pair<NavigationActivity, EventsModuleFragment> {
        val activity = VenueTestSupport.startApp()
        HomeTestSupport.click(HomeTestSupport.tagged(HomeTestSupport.homeList(activity, "homeTile1"), "homeTile1").single())
        val events = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $events", events is EventsModuleFragment)
        val viewModel = ViewModelProvider(activity)[Events2ViewModel::class.java]
        VenueTestSupport.idleUntil { viewModel.eventsListLiveData.value != null }
        return activity to events as EventsModuleFragment
    }

    private fun titles(list: RecyclerView): List<String> = ContentTestSupport.texts(list, R.id.event_list_item_title_tv)

    /** The list of the events screen's today tab. */
    private fun todayList(events: EventsModuleFragment): RecyclerView {
        VenueTestSupport.idle()
        val list = events.childFragmentManager.fragments.filterIsInstance<EventsListFragment2>().single()
        val today = list.childFragmentManager.fragments.filterIsInstance<TodayEventsListFragment>().first()
        return today.requireView().findViewById(R.id.events_list_recyclerview)
    }

    @Test
    fun todaysEventsAreListedAndAnEventsDetailsShown() {
        val (_, events) = openEvents()

        // Today: the all-day festival is on every day.
        val today = todayList(events)
        assertTrue(titles(today).contains("Fall Festival"))

        tap(row(today, R.id.event_list_item_title_tv, "Fall Festival"))
        val details = events.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("shown: $details", details is EventsDetailsFragment)
        // The details fetch the event again (with its places) before they show it.
        val name = details!!.requireView().findViewById<TextView>(R.id.event_name)
        VenueTestSupport.idleUntil { name.text.toString() == "Fall Festival" }
        assertEquals("Fall Festival", name.text.toString())
    }

    /** A trending event's details, tapped in the events screen's trending tab, once they show it. */
    private fun trendingDetails(events: EventsModuleFragment, title: String): View {
        VenueTestSupport.idle()
        val trending = events.childFragmentManager.fragments.filterIsInstance<EventsListFragment2>().single()
            .childFragmentManager.fragments.filterIsInstance<TrendingEventsListFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.events_list_recyclerview)
        tap(row(trending, R.id.event_list_item_title_tv, title))
        val details = events.childFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        VenueTestSupport.idleUntil { details.findViewById<TextView>(R.id.event_name).text.toString() == title }
        return details
    }

    @Test
    fun anEventsLocationRowOpensItsPoi() {
        val (activity, events) = openEvents()
        val details = trendingDetails(events, "Evening Parade")

        // The parade is held at the carousel: its location row opens the carousel's details.
        tap(tags(details).single { it.hasOnClickListeners() })
        val poi = shadowOf(activity).nextStartedActivity
        assertEquals(PoiDetailActivity::class.java.name, poi.component?.className)
        assertTrue(poi.extras.toString(), poi.extras!!.keySet().any { poi.extras!!.get(it) == "carousel" })
    }

    @Test
    fun anEventsWebLinkCallToActionOpensItsLink() {
        val (activity, events) = openEvents()
        val details = trendingDetails(events, "Pirate Stunt Show")

        // The show's call to action is a web link, not an app link: the button opens it.
        val button = details.findViewById<Button>(R.id.event_details_cta_button)
        assertEquals("Reserve a seat", button.text.toString())
        tap(button)
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://tickets.happyland.example/pirates", link.dataString)
    }

    private fun tags(view: View): List<CustomTagView2> =
        if (view is CustomTagView2) listOf(view) else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tags(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theEventsOfADayPickedInTheCalendarAreListed() {
        val (activity, events) = openEvents()
        tap(events.requireView().findViewById(R.id.events_calendar_button))

        // Three days on: the daily parade and festival, not the weekend show unless that day is a weekend day.
        val day = Calendar.getInstance(Events2Module.currentVenueTimeZone).apply { add(Calendar.DAY_OF_MONTH, 3) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        VenueTestSupport.idle()

        val selected = events.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("shown: $selected", selected is SelectedEventFragment)
        val list = selected!!.requireView().findViewById<RecyclerView>(R.id.events_list_recycler_view)
        VenueTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val weekend = day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        val expected = listOf("Evening Parade", "Fall Festival") + if (weekend) listOf("Pirate Stunt Show") else emptyList()
        assertEquals(expected, titles(list).distinct().sorted())
    }

    @Test
    fun aSearchThatMatchesNoEventSaysSoAMistypedOneFindsItsEventAndACategoryListsItsEvents() {
        val (activity, events) = openEvents()
        // The events screen's search page, as its search bar opens it (the bar's reveal animation ends with it).
        events.showSearchFragment()
        VenueTestSupport.idle()
        val search = { events.childFragmentManager.findFragmentById(R.id.fragment_container) }
        assertTrue("shown: ${search()}", search() is SearchFragment)
        val view = search()!!.requireView()

        val field = events.requireView().findViewById<EditText>(R.id.event_search_edit_text)
        field.setText("submarine")
        VenueTestSupport.idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_view_tv).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.events_search_rv).visibility)

        // Typed in capitals with a doubled space: the search ignores case and skips the empty word.
        field.setText("Evening  PARADE")
        VenueTestSupport.idle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.empty_view_tv).visibility)
        assertEquals(listOf("Evening Parade"), titles(view.findViewById(R.id.events_search_rv)))

        // Cleared: the categories to browse, and a category's events.
        field.setText("")
        val categories = view.findViewById<RecyclerView>(R.id.events_search_category_rv)
        VenueTestSupport.idleUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        tap(row(categories, R.id.events_search_category_item_name_tv, "Shows"))
        val category = events.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("shown: $category", category is CategoryEventsListFragment)
        assertEquals(listOf("Evening Parade", "Pirate Stunt Show"), titles(category!!.requireView().findViewById(R.id.events_list_recyclerview)).sorted())
    }

    @Test
    fun theVenuesEventsFromAStartDateAreAskedForByItsDay() {
        // No screen asks for them by start date yet: the web service the events' data provider builds, on the backend stand-in.
        var startDate: String? = null
        val service = EventRetrofitWebService(backend.baseUrl, Interceptor { chain ->
            startDate = chain.request().url.queryParameter("startDate")
            chain.proceed(chain.request())
        })
        runBlocking { runCatching { service.retrieveEventsWithDayRange("HAPPY_PARK", GregorianCalendar(2026, Calendar.MARCH, 4, 12, 0).time, 3) } }

        assertEquals("2026-03-04", startDate)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
