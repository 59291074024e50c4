package com.renvodex.android.te2.maps

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import io.te2.poi.view.CustomTagView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A POI's details opened by its id: its name and its status with the current wait time, as the
 * park's operations set them on the server (wait times show while the user is in the venue).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiDetailActivityTest {

    private fun tagTexts(activity: PoiDetailActivity): List<String> {
        val tags = activity.findViewById<ViewGroup>(R.id.poi_details_tag_relative_layout)
        return (0 until tags.childCount).map { tags.getChildAt(it) as CustomTagView }.map { tag ->
            val texts = ArrayList<String>()
            fun collect(v: View) {
                if (v is TextView && v.visibility == View.VISIBLE) texts.add(v.text.toString())
                if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
            }
            collect(tag)
            texts.joinToString(" ")
        }
    }

    private fun setStatus(poiId: String, status: String, waitTime: Int?) {
        val connection = URL("${MapsTestSupport.backend.baseUrl}venue/${MapsTestSupport.VENUE_ID}/poi/$poiId/status")
            .openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"operationalStatus":"$status","waitTime":${waitTime ?: "\"\""}}""".toByteArray()) }
        assertEquals(204, connection.responseCode)
    }

    @Test
    fun showsThePoiWithItsStatusAndWaitTime() {
        MapsTestSupport.setUpModules()
        MapsTestSupport.placeUser()
        setStatus("coaster", "OPEN", 40)
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PoiDetailActivity::class.java,
            PoiDetailActivity.createIntent(context, "coaster")).setup().get()
        val name = activity.findViewById<TextView>(R.id.poi_details_name_text_view)
        MapsTestSupport.idleUntil { name.text.isNotEmpty() && tagTexts(activity).any { it.contains("40") } }

        assertEquals("Thunder Coaster", name.text.toString())
        assertTrue(tagTexts(activity).toString(), tagTexts(activity).any { it.contains("40") })

        setStatus("coaster", "CLOSED", 0)
        val closed = Robolectric.buildActivity(PoiDetailActivity::class.java,
            PoiDetailActivity.createIntent(context, "coaster")).setup().get()
        val closedTexts = { tagTexts(closed).joinToString("|") }
        MapsTestSupport.idleUntil { closedTexts().contains(context.getString(io.te2.poi.R.string.closed), ignoreCase = true) }
        assertTrue(closedTexts(), closedTexts().contains(context.getString(io.te2.poi.R.string.closed), ignoreCase = true))
    }
}
