/*
 * Checks a POI's detail screen against a local backend started once for the class. The test writes
 * a POI status to the backend with an HTTP PUT, opens the POI's details from the map tab, waits
 * until the screen is bound, and checks the name and the tag texts. It then sets the POI closed
 * and opens the details again from the same map tab, expecting the closed label among the tags.
 * tagTexts flattens the visible tag texts into one string, so each check is a single contains.
 */
package com.renvodex.android.te2.maps

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import io.te2.poi.view.CustomTagView
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A POI's details, opened from the map tab's list: its name and its status with the current wait time, as the
 * park's operations set them on the server (wait times show while the user is in the venue); opened again after
 * the park closes it, the details show it closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class PoiDetailActivityTest {

    /**
     * Walks each CustomTagView under the tag layout depth-first and keeps only the texts of
     * visible TextViews, so hidden labels never match. Visible tags reading "A" and "40" give
     * "A|40". A direct child that is not a CustomTagView makes the cast throw.
     */
    private fun tagTexts(activity: PoiDetailActivity): String {
        val tags = activity.findViewById<ViewGroup>(R.id.poi_details_tag_relative_layout)
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        (0 until tags.childCount).map { tags.getChildAt(it) as CustomTagView }.forEach(::collect)
        return texts.joinToString("|")
    }

    /**
     * The status goes in as a quoted JSON string and waitTime as a bare number, e.g.
     * {"operationalStatus":"OPEN","waitTime":40}.
     */
    private fun setStatus(poiId: String, status: String, waitTime: Int) {
        val connection = URL("${backend.baseUrl}venue/${MapsTestSupport.VENUE_ID}/poi/$poiId/status")
            .openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"operationalStatus":"$status","waitTime":$waitTime}""".toByteArray()) }
        // A rejected write fails here, rather than later as a wait in idleUntil that never ends.
        assertEquals(204, connection.responseCode)
    }

    @Test
    fun showsThePoiWithItsStatusAndWaitTime() {
        MapsTestSupport.placeUser()
        setStatus("coaster", "OPEN", 40)
        val map = MapsTestSupport.openMapTab()
        val activity = MapsTestSupport.openPoiDetail("Thunder Coaster", map)
        val name = activity.findViewById<TextView>(R.id.poi_details_name_text_view)
        // The name and the tags can bind at different times, so the wait covers both; asserting
        // earlier would race the screen's loading.
        VenueTestSupport.idleUntil { name.text.isNotEmpty() && tagTexts(activity).contains("40") }

        assertEquals("Thunder Coaster", name.text.toString())
        // The joined tag texts serve as the failure message, so a failure shows what the tags
        // read.
        assertTrue(tagTexts(activity), tagTexts(activity).contains("40"))

        setStatus("coaster", "CLOSED", 0)
        // Opening the details anew makes the new screen load the status just set to CLOSED; the
        // already open screen is not checked again.
        val closed = MapsTestSupport.openPoiDetail("Thunder Coaster", map)
        // The label comes from the POI module's resources, so it matches the text the tag shows;
        // case is ignored in the checks.
        val closedLabel = closed.getString(io.te2.poi.R.string.closed)
        VenueTestSupport.idleUntil { tagTexts(closed).contains(closedLabel, ignoreCase = true) }
        assertTrue(tagTexts(closed), tagTexts(closed).contains(closedLabel, ignoreCase = true))
    }

    companion object {
        /**
         * Set by startBackend before any test of the class runs, and shared by all of them until
         * stopBackend.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
