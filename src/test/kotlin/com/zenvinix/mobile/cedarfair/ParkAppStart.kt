package com.zenvinix.mobile.cedarfair

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.home.HomeTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the park app from its manifest: the application, then the main screen, whose splash loads
 * the park config from the backend stand-in and opens the home tab with the bottom tabs (Home, Explore, I want to,
 * Wallet, More); prints the screen's Compose semantics tree and view tree and writes
 * target/screenshots/park_app_start.png. A tab tapped shows its screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkAppStart {

    @Test
    fun startsOnTheHomeTab() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        println(ParkTestSupport.screenTree(decor))
        println(VenueTestSupport.viewTree(decor))
        val png = VenueTestSupport.screenshot(activity, "park_app_start")
        println("screenshot: $png")

        assertTrue(HomeTestSupport.tagged(decor, "screen_home").isNotEmpty())
        val texts = HomeTestSupport.nodes(decor).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }
        for (tab in TABS) assertTrue("tab $tab in $texts", tab in texts)
        assertEquals(true, tab(decor, "Home").config.getOrNull(SemanticsProperties.Selected))
        assertTrue(png.length() > 0)
    }

    @Test
    fun aTabTappedShowsItsScreen() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView

        ParkTestSupport.click(tab(decor, "More"))
        ParkTestSupport.idleUntil { HomeTestSupport.tagged(decor, "screen_more").isNotEmpty() }

        assertTrue(HomeTestSupport.tagged(decor, "screen_more").isNotEmpty())
        assertTrue(HomeTestSupport.tagged(decor, "screen_home").isEmpty())
        assertEquals(true, tab(decor, "More").config.getOrNull(SemanticsProperties.Selected))
    }

    /** The bottom bar's clickable item labelled [label]. */
    private fun tab(decor: View, label: String): SemanticsNode = HomeTestSupport.clickableWith(decor, label)

    companion object {
        val TABS = listOf("Home", "Explore", "I want to", "Wallet", "More")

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
