package com.renvodex.android.te2.maps

import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.maps.fragment.MultiTrailMapFragment
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The venue's trail maps on the maps module the venue app joins: one tab a map, named from the venue's trail map
 * list. No screen of the app starts them, so the test shows the module's screen on the navigation screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TrailMapTest {

    @Test
    fun showsOneTabPerTrailMap() {
        val activity = VenueTestSupport.startApp()
        val fragment = MultiTrailMapFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.trailMapTabLayout)
        VenueTestSupport.idleUntil { tabs.tabCount == 2 }

        assertEquals(listOf("Mountain trails", "Valley trails"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
