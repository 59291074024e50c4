package com.renvodex.android.te2.maps

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.maps.fragment.MultiTrailMapFragment
import com.renvodex.te2.core.deeplinking.DeepLinkFactory.DeepLink
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import io.te2.refapp.home.HomeNavigationTileConfig
import io.te2.refapp.home.HomeVenueViewModel
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The venue's trail maps, opened by the home screen's trail map tile: one tab a map, named from the venue's
 * trail map list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TrailMapTest {

    @Test
    fun showsOneTabPerTrailMap() {
        val activity = VenueTestSupport.startApp()
        ViewModelProvider(activity)[HomeVenueViewModel::class.java].navTileClicked(HomeNavigationTileConfig(0, 0, DeepLink.TrailMap))
        VenueTestSupport.idle()

        val fragment = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as MultiTrailMapFragment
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
