package com.zenvinix.mobile.cedarfair

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics.LocalAnalytics
import app.home.preview.AppStates
import app.ui.poidetails.AppTheme
import com.google.gson.JsonParser
import com.zenvinix.mobile.cedarfair.ParkTestSupport.back
import com.zenvinix.mobile.cedarfair.ParkTestSupport.tap
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitFor
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitForText
import java.net.URL
import io.te2.refapp.home.HomeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The park's home and More, from the app's start with the backend stand-in: back from a details screen
 * shows the list it was opened from.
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
     * The home shows its "my passes" link on one line beside the wallet's title, the stand-in's hours of today, the favourite rides' wait times (stored once the park's wait times
     * are loaded, as Explore loads them), today's events and the call to action; the hours link opens hours and
     * directions, an event's card its details, the call to action its link (opened in a browser tab); the call to action
     * is there again when the home comes back (read from its cache).
     */
    @Test
    fun homeShowsHoursWaitTimesEventsAndCallsToAction() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        val today = JsonParser.parseString(URL("${ParkTestSupport.backend.baseUrl()}/operating-hours/park/25").readText()).asJsonObject
        if (today.get("isParkClosed").asBoolean) {
            waitForText(decor, "Hours and directions no hours title")
        } else {
            val park = today.getAsJsonArray("operatings")[0].asJsonObject
            val from = park.getAsJsonArray("items")[0].asJsonObject.get("timeFrom").asString.replace(" ", "").lowercase().padStart(7, '0')
            waitForText(decor, "${park.get("operatingTypeName").asString}: $from")
        }
        waitForText(decor, "Welcome to the park")
        val passes = waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "link_my_passes" }.size
        assertTrue("my passes link ${passes.width}x${passes.height}", passes.width > 2 * passes.height)
        waitForText(decor, "Winter Lights")
        tap(decor, "Welcome to the park")
        assertEquals("https://app.themepark.example/welcome", shadowOf(activity.application).nextStartedActivity?.dataString)
        tap(decor, "Explore")
        tap(decor, "Home")
        waitForText(decor, "Wait time 35 min")

        tap(decor, "Home view hours link")
        waitForText(decor, "Hours and directions title")
        back(activity)
        tap(decor, "Winter Lights")
        waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "label_event_name" }
        back(activity)
        waitForText(decor, "Welcome to the park")

        // The hours and directions preview's shared content shows that screen.
        activity.setContent { AppTheme { CompositionLocalProvider(LocalAnalytics provides activity.paymentHandler) { AppStates.state(PaddingValues(), currentComposer, 0) } } }
        waitForText(decor, "Hours and directions title")
    }

    /** More: the park's link menu from the stand-in (a link opens its page), and the help items open their screens. */
    @Test
    fun moreListsItsLinkMenusAndEachItemOpens() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "More")
        tap(decor, "Account about this app")
        waitForText(decor, "About app title")
        back(activity)
        for ((item, title) in listOf("Account faq" to "More faq", "Account contact us" to "More contact us")) {
            tap(decor, item)
            waitForText(decor, title)
            back(activity)
            waitForText(decor, "More help")
        }
        for ((item, screen) in listOf("Account terms and conditions" to "terms_and_conditions", "Account privacy policy" to "privacy_policy")) {
            tap(decor, item)
            waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == screen }
            back(activity)
            waitForText(decor, "More help")
        }
        scrollToText(decor, "Lost and found")
        waitForText(decor, "Park info")
        tap(decor, "Lost and found")
        assertEquals("https://app.themepark.example/lost-and-found", shadowOf(activity.application).nextStartedActivity?.dataString)
    }

    /**
     * Signed in, an event starred on its details is listed in the favourites opened from the home's "see all"
     * favourites; its heart removes it.
     */
    @Test
    fun favouritesListAStarredEventAndDropARemovedOne() {
        ParkTestSupport.signUp("fan@example.com", "Right#123")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "fan@example.com", "Right#123")
        tap(decor, "More")
        tap(decor, "More upcoming events")
        tap(decor, "Events landing learn more")
        waitForText(decor, "Winter Lights")
        ParkTestSupport.click(waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "image_favorite" })
        ParkTestSupport.idleUntil(1000) { false }
        back(activity)
        back(activity)
        tap(decor, "Home")
        tap(decor, "Home screen see all favs rest")
        tap(decor, "My favorites all tab")
        waitForText(decor, "Winter Lights")

        ParkTestSupport.click(waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_favorite" })
        ParkTestSupport.idleUntil(2000) { "Winter Lights" !in ParkTestSupport.texts(decor) }
        assertFalse(ParkTestSupport.texts(decor).contains("Winter Lights"))
    }

    /** Scrolls the scrollable nodes under [view] down until a text containing [text] shows (a lazy list composes only what it shows). */
    private fun scrollToText(view: android.view.View, text: String) {
        repeat(30) {
            if (ParkTestSupport.texts(view).any { text in it }) return
            HomeTestSupport.nodes(view).filter { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
                .forEach { it.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action?.invoke(0f, 300f) }
            ParkTestSupport.idleUntil(100) { false }
        }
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
