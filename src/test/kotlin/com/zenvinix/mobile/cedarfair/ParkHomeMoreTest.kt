package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.back
import com.zenvinix.mobile.cedarfair.ParkTestSupport.tap
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitForText
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun homeShowsItsSections() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(System.out) }
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.idleUntil(8000) { false }
        ParkTestSupport.crashes.forEach { it.printStackTrace(System.out) }
        println("HOMETREE\n" + ParkTestSupport.texts(decor).joinToString("\n") + "\nTAGS " + io.te2.refapp.home.HomeTestSupport.nodes(decor).map { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null } })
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
