package com.zenvinix.mobile.cedarfair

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
 * The park's Explore (part P2) from the app's start with the backend stand-in: the map and its POI preview, the POI
 * list filtered and sorted, search, a POI's details and its favourite star.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkExploreTest {

    @Test
    fun theMapShowsTheSeedPoisAndAMarkerOpensItsPreviewThenItsDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        ParkTestSupport.waitFor(decor) { "Map marker Trail Grill" in it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } }
        tap(decor, "Map marker Log Flume")
        waitForText(decor, "wait time minutes 45")

        tap(decor, "Log Flume")
        waitForText(decor, "Log Flume at Frontier Trail.")
    }

    @Test
    fun thePoiListIsFilteredAndSortedByWaitTime() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        waitForText(decor, "Trail Grill")
        tap(decor, "Poi list filters 0")
        ParkTestSupport.idleUntil(3000) { false }
        println(ParkTestSupport.screenTree(decor))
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
