package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.openIWantTo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import io.te2.refapp.home.HomeTestSupport
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The park app's upcoming events, an event's details and video, and the parking spot, each tapped through
 * from the app's start with the backend stand-in: "I want to" or More > upcoming events.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkEventsJobsTest {

    /** "I want to" > upcoming events: today's events and shows, as the stand-in has them for the park's today. */
    @Test
    fun upcomingEventsForToday() {
        val decor = ParkTestSupport.startApp().window.decorView
        openIWantTo(decor)
        ParkTestSupport.tap(decor, "Iwantto upcoming events")

        val today = Date()
        ParkTestSupport.waitForText(decor, SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).apply { timeZone = PARK_ZONE }.format(today))
        val day = JsonParser.parseString(URL("${ParkTestSupport.backend.baseUrl()}/events/park/25?date=${SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = PARK_ZONE }.format(today)}").readText()).asJsonArray
            .map { it.asJsonObject }
        val (shows, events) = day.partition { it.get("poiType").asString == "Entertainment" }
        for (event in day) ParkTestSupport.waitForText(decor, event.get("title").asString)
        if (events.isEmpty()) ParkTestSupport.waitForText(decor, "Events landing no events today")
        if (shows.isEmpty()) ParkTestSupport.waitForText(decor, "Events landing no shows today")
    }

    /** More > upcoming events, a day picked (in the parade's season): the day's shows and no events; the picker closes. */
    @Test
    fun upcomingEventsForAPickedDay() {
        val decor = ParkTestSupport.startApp().window.decorView
        openUpcomingEvents(decor)
        val day = parkDay(200)
        pickDay(decor, day.format(DateTimeFormatter.ofPattern("MMddyyyy")))

        ParkTestSupport.waitForText(decor, day.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault())))
        ParkTestSupport.waitForText(decor, "Evening Parade")
        ParkTestSupport.waitForText(decor, "Events landing no events today")
        assertFalse(ParkTestSupport.texts(decor).contains("Winter Lights"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * An event's details show its dates in the park's time zone, not the device's (Honolulu, set after the start, whose
     * splash sets the device's zone: a day earlier).
     */
    @Test
    fun eventDetailsInTheParksTimeZone() {
        val decor = ParkTestSupport.startApp().window.decorView
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"))
        try {
            openEventDetails(decor)
            ParkTestSupport.waitForText(decor, "Winter Lights")
            val range = "${parkDay(-26).format(DateTimeFormatter.ofPattern("MMMM d", Locale.getDefault()))} " +
                parkDay(18).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault()))
            assertEquals(listOf("Events landing event date range $range"),
                HomeTestSupport.tagged(decor, "label_event_dates").map { HomeTestSupport.texts(it).single() })
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    /** An event's video: its player in the details' gallery goes full screen, which plays that video. */
    @Test
    fun eventVideo() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openEventDetails(decor)
        ParkTestSupport.idleUntil { views(decor).any { it is WebView } }
        val player = views(decor).filterIsInstance<WebView>().single()
        assertEquals("https://www.youtube.com/embed/wl2026tour?controls=1&fs=1&autoplay=0", shadowOf(player).lastLoadedUrl)

        // The player's own fullscreen button.
        shadowOf(player).webChromeClient.onShowCustomView(View(activity), object : WebChromeClient.CustomViewCallback {
            override fun onCustomViewHidden() {}
        })
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "fullscreen_video" }
        ParkTestSupport.idleUntil { views(decor).any { it is VideoView } }
        assertEquals(listOf("https://www.youtube.com/watch?v=wl2026tour"), views(decor).filterIsInstance<VideoView>().map { shadowOf(it).videoURIString })
    }

    /** "I want to" > find my parking spot: a spot saved stays saved when the screen is left and opened again; cleared, it is gone. */
    @Test
    fun parkingSpotSavedAndCleared() {
        ParkTestSupport.locateDevice(41.4822, -82.6835)
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openParking(decor)
        // The spot is saved where the device stands, once the screen has its position.
        ParkTestSupport.locateDevice(41.4822, -82.6835)
        ParkTestSupport.tap(decor, "Save my vehicle location")
        ParkTestSupport.waitForText(decor, "Findmyparkingspot saved location")

        tapTagged(decor, "button_back")
        openParking(decor)
        ParkTestSupport.waitForText(decor, "Parking spot saved on")
        ParkTestSupport.tap(decor, "Findmyparkingspot delete location button")
        ParkTestSupport.idleUntil(1000) { "Findmyparkingspot saved location" !in ParkTestSupport.texts(decor) }
        assertFalse(ParkTestSupport.texts(decor).contains("Findmyparkingspot saved location"))

        tapTagged(decor, "button_back")
        openParking(decor)
        ParkTestSupport.idleUntil(1000) { false }
        assertFalse(ParkTestSupport.texts(decor).contains("Findmyparkingspot saved location"))
    }

    private fun tapTagged(decor: View, tag: String) {
        ParkTestSupport.click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == tag })
        ParkTestSupport.idleUntil(300) { false }
    }

    /** "I want to" > find my parking spot (the panel is open again after the parking spot screen is closed). */
    private fun openParking(decor: View) {
        if (HomeTestSupport.tagged(decor, "iwantto_panel").isEmpty()) openIWantTo(decor)
        ParkTestSupport.tap(decor, "Iwantto find my parking spot")
        ParkTestSupport.waitForText(decor, "Save my vehicle location")
    }

    private fun openUpcomingEvents(decor: View) {
        ParkTestSupport.click(HomeTestSupport.clickableWith(decor, "More"))
        ParkTestSupport.tap(decor, "More upcoming events")
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "input_date_selector" }
    }

    /** Upcoming events, a day of Winter Lights picked, its card's learn more. */
    private fun openEventDetails(decor: View) {
        openUpcomingEvents(decor)
        pickDay(decor, parkDay(4).format(DateTimeFormatter.ofPattern("MMddyyyy")))
        ParkTestSupport.waitForText(decor, "Winter Lights")
        ParkTestSupport.tap(decor, "Events landing learn more")
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "label_event_name" }
    }

    /** The date selector's picker: the day typed in its text input mode ([digits] MMddyyyy), then OK. */
    private fun pickDay(decor: View, digits: String) {
        ParkTestSupport.click(HomeTestSupport.tagged(decor, "input_date_selector").single())
        ParkTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        ParkTestSupport.click(ParkTestSupport.waitFor(picker) { n ->
            SemanticsActions.OnClick in n.config && HomeTestSupport.under(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Switch to text input mode") == true }
        })
        ParkTestSupport.type(picker, "Date", digits)
        ParkTestSupport.tap(picker, "Ok")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        val PARK_ZONE: TimeZone = TimeZone.getTimeZone("America/New_York")

        /** The park's day [days] from today: the stand-in's events.json gives its dates as such days (Winter Lights -26..18, the parade 170..270). */
        fun parkDay(days: Long): LocalDate = LocalDate.now(PARK_ZONE.toZoneId()).plusDays(days)

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ParkTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
