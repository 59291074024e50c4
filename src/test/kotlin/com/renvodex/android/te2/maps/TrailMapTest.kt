package com.renvodex.android.te2.maps

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.maps.fragment.MultiTrailMapFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The venue's trail maps: one tab a map, named from the venue's trail map list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrailMapTest {

    @Test
    fun showsOneTabPerTrailMap() {
        MapsTestSupport.setUpModules()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MultiTrailMapFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.trailMapTabLayout)
        MapsTestSupport.idleUntil { tabs.tabCount == 2 }

        assertEquals(listOf("Mountain trails", "Valley trails"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
