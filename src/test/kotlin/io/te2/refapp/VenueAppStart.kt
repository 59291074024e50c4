/*
 * Starts the app from its splash screen, follows the activity the splash launched, and checks the
 * navigation screen. Native graphics mode lets drawing produce real pixels. One test prints the
 * view tree and writes a screenshot; the other switches tabs and checks which fragment each tab
 * shows. Both share a backend started once for the class.
 */
package io.te2.refapp

import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the venue app from its manifest: the application, the splash screen, then the navigation
 * screen on its home tab; prints the screen's view tree and writes target/screenshots/venue_app_start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestRefApplication::class)
class VenueAppStart {

    @Test
    fun startsOnTheHomeTab() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waiting until the splash is finishing leaves the intent it started for follow to read.
        // follow throws if that intent targets any other class.
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        val navigation = VenueTestSupport.follow(splash.get(), NavigationActivity::class.java)
        VenueTestSupport.idle()

        val activity = navigation.get()
        println(VenueTestSupport.viewTree(activity.window.decorView))
        val png = VenueTestSupport.screenshot(activity, "venue_app_start")
        println("screenshot: $png")

        assertEquals(R.id.navigation_home, activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // The only check on the screenshot is that the PNG is non-empty; its pixels are not
        // compared.
        assertTrue(png.length() > 0)
    }

    @Test
    fun movesBetweenTheTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        val activity = VenueTestSupport.follow(splash.get(), NavigationActivity::class.java).get()
        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)

        tabs.selectedItemId = R.id.navigation_map
        VenueTestSupport.idle()
        assertTrue(shown() is com.renvodex.android.te2.maps.mapx.MapXFragment)

        tabs.selectedItemId = R.id.navigation_account
        // With no one signed in, the account tab's child manager is expected to make
        // PreSignInFragment its primary navigation fragment. The result is polled and then
        // asserted again, because idleUntil returns quietly on timeout.
        val signIn = { shown()?.childFragmentManager?.primaryNavigationFragment is com.renvodex.android.te2.user.fragment.PreSignInFragment }
        VenueTestSupport.idleUntil(condition = signIn)
        assertTrue(signIn())

        tabs.selectedItemId = R.id.navigation_home
        VenueTestSupport.idle()
        assertTrue(shown() is io.te2.refapp.home.HomeFragment)
    }

    companion object {
        /**
         * Started before the first test of the class and stopped after the last.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
