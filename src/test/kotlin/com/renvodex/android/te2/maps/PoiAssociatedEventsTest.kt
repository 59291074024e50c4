package com.renvodex.android.te2.maps

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.events.activity.EventDetailActivity
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A POI's details, opened from the map tab's list, list the events held there in the coming days with their
 * showings; a tap on one opens that event and is reported to the analytics. A POI where no event is held shows no
 * events section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class PoiAssociatedEventsTest {

    @Test
    fun theDetailsListTheEventsHeldAtThePoiAndOpenOne() {
        val map = MapsTestSupport.openMapTab()
        val carousel = MapsTestSupport.openPoiDetail("Grand Carousel", map)
        val section = carousel.findViewById<View>(R.id.associated_events_to_poi_layout)
        val list = carousel.findViewById<RecyclerView>(R.id.associated_events_to_poi_rv)
        VenueTestSupport.idleUntil { section.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(View.VISIBLE, section.visibility)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Evening Parade", row.findViewById<TextView>(R.id.associated_poi_event_list_item_title_tv).text.toString())
        row.performClick()
        VenueTestSupport.idle()
        val opened = shadowOf(carousel).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, opened.component?.className)
        assertTrue(opened.extras.toString(), opened.extras!!.keySet().any { opened.extras!!.get(it) == "evening_parade" })
        // and the tap reaches the app's analytics, with the POI's name and the event's title
        assertEquals("Grand Carousel" to "Evening Parade", PoiEventAnalytics.reportPoiAssociatedEventClicked.value?.peekContent())

        val coaster = MapsTestSupport.openPoiDetail("Thunder Coaster", map)
        val name = coaster.findViewById<TextView>(R.id.poi_details_name_text_view)
        VenueTestSupport.idleUntil(3_000) { false }
        assertEquals("Thunder Coaster", name.text.toString())
        assertEquals(View.GONE, coaster.findViewById<View>(R.id.associated_events_to_poi_layout).visibility)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
