package com.zenvinix.mobile.cedarfair

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvinix.mobile.cedarfair.router.MainActivity
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.home.HomeTestSupport
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import parkserver.ParkBackend

/**
 * Starts the park app from its manifest (issue #42): the application, then the main screen, whose splash loads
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
        val activity = startApp()
        val decor = activity.window.decorView
        println(composeRoots(decor).joinToString("") { semanticsTree(it) })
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
        val activity = startApp()
        val decor = activity.window.decorView

        HomeTestSupport.click(tab(decor, "More"))
        idleUntil { HomeTestSupport.tagged(decor, "screen_more").isNotEmpty() }

        assertTrue(HomeTestSupport.tagged(decor, "screen_more").isNotEmpty())
        assertTrue(HomeTestSupport.tagged(decor, "screen_home").isEmpty())
        assertEquals(true, tab(decor, "More").config.getOrNull(SemanticsProperties.Selected))
    }

    /** Builds the launcher activity and runs it until the splash has opened the home tab. */
    private fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(20_000) { HomeTestSupport.tagged(activity.window.decorView, "screen_home").isNotEmpty() }
        return activity
    }

    /** The bottom bar's clickable item labelled [label]. */
    private fun tab(decor: View, label: String): SemanticsNode = HomeTestSupport.clickableWith(decor, label)

    /** Runs the main looper (Compose frames, the clock a little forward) until [condition] holds or time is up. */
    private fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** The Compose roots under [view]. */
    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is AbstractComposeView -> listOfNotNull((view.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics tree under [node], one line a node: test tag, text, description, selected, clickable. */
    private fun semanticsTree(node: SemanticsNode, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val config = node.config
        out.append("  ".repeat(depth)).append('#').append(node.id)
        config.getOrNull(SemanticsProperties.TestTag)?.let { out.append(" tag=").append(it) }
        config.getOrNull(SemanticsProperties.Text)?.let { out.append(" text=\"").append(it.joinToString(" ") { t -> t.text }).append('"') }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { out.append(" desc=").append(it) }
        config.getOrNull(SemanticsProperties.Selected)?.let { out.append(" selected=").append(it) }
        if (SemanticsActions.OnClick in config) out.append(" clickable")
        out.append('\n')
        node.children.forEach { semanticsTree(it, depth + 1, out) }
        return out.toString()
    }

    companion object {
        val TABS = listOf("Home", "Explore", "I want to", "Wallet", "More")

        private lateinit var backend: ParkBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = ParkBackend.start(0)
            System.setProperty("park.base.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("park.base.url")
            backend.stop()
        }
    }
}
