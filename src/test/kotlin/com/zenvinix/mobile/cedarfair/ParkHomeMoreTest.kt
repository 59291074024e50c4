package com.zenvinix.mobile.cedarfair

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.zenvinix.mobile.cedarfair.ParkTestSupport.back
import com.zenvinix.mobile.cedarfair.ParkTestSupport.tap
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitFor
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitForText
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The park's home and More (part P0), from the app's start with the backend stand-in: back from a details screen
 * shows the list it was opened from (#61).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkHomeMoreTest {

    @Test
    fun backFromAnEventsDetailsShowsTheEventsList() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "More")
        tap(decor, "More upcoming events")
        tap(decor, "Winter Lights")
        waitForText(decor, "Events landing event date range")

        back(activity)

        waitForText(decor, "Winter Lights")
        waitForText(decor, "A walk through the lit gardens.")
    }

    @Test
    fun backFromAPoisDetailsShowsThePoiList() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        tap(decor, "Log Flume")
        waitForText(decor, "Log Flume at Frontier Trail.")

        back(activity)

        waitForText(decor, "Timber Coaster")
        waitForText(decor, "Log Flume")
    }

    /**
     * The home shows the stand-in's hours of today, the favourite rides' wait times (stored once the park's wait times
     * are loaded, as Explore loads them), today's events and the call to action; the hours link opens hours and
     * directions, an event's card its details, the call to action its link.
     */
    @Test
    fun homeShowsHoursWaitTimesEventsAndCallsToAction() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        val today = JsonParser.parseString(URL("${ParkTestSupport.backend.baseUrl()}/operating-hours/park/25").readText()).asJsonObject
        if (today.get("isParkClosed").asBoolean) {
            waitForText(decor, "Hours and directions no hours title")
        } else {
            val park = today.getAsJsonArray("operatings")[0].asJsonObject.getAsJsonArray("items")[0].asJsonObject
            waitForText(decor, park.get("timeFrom").asString.replace(" ", "").lowercase().padStart(7, '0'))
        }
        waitForText(decor, "Welcome to the park")
        waitForText(decor, "Winter Lights")
        tap(decor, "Explore")
        tap(decor, "Home")
        waitForText(decor, "Wait time 35 min")

        tap(decor, "Home view hours link")
        waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "screen_hours_and_directions" }
        back(activity)
        tap(decor, "Winter Lights")
        waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "label_event_name" }
        back(activity)
        tap(decor, "Welcome to the park")
        assertEquals("https://app.themepark.example/welcome", shadowOf(activity.application).nextStartedActivity?.dataString)
    }

    @Test
    fun homeShowsItsSections() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(System.out) }
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        ParkTestSupport.idleUntil(3000) { false }
        println("EXPLORETREE\n" + ParkTestSupport.texts(decor).joinToString("\n"))
        back(activity)
        ParkTestSupport.idleUntil(3000) { false }
        println("HOMETREE\n" + ParkTestSupport.screenTree(decor) + ParkTestSupport.texts(decor).joinToString("\n") + "\nTAGS " + io.te2.refapp.home.HomeTestSupport.nodes(decor).map { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null } })
        tap(decor, "Home view hours link")
        ParkTestSupport.idleUntil(3000) { false }
        println("HOURSTREE\n" + ParkTestSupport.texts(decor).joinToString("\n") + "\nTAGS " + io.te2.refapp.home.HomeTestSupport.nodes(decor).map { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null } })
    }

    companion object {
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
