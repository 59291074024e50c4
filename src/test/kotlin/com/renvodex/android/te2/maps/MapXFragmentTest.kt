package com.renvodex.android.te2.maps

import com.renvodex.android.te2.maps.view.CategoryTabLayout
import io.te2.poi.view.SubCategoryTabLayout
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The venue app's map tab: the POIs of the venue's first category on the map and in the list, then those of
 * another category and of a sub-category when the user picks their tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class MapXFragmentTest {

    @Test
    fun showsThePoisOfTheSelectedCategory() {
        val fragment = MapsTestSupport.openMapTab()
        val view = fragment.requireView()
        val adapter = MapsTestSupport.poiList(fragment)
        fun names() = adapter.pois.mapNotNull { it.name }.sorted()

        VenueTestSupport.idleUntil { adapter.itemCount == 3 }
        assertEquals(listOf("Grand Carousel", "Log Flume", "Thunder Coaster"), names())
        val categoryTabs = view.findViewById<CategoryTabLayout>(R.id.categoryTabLayout)
        assertEquals(4, categoryTabs.tabCount)
        assertEquals(3, fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.size)

        categoryTabs.getTabAt(1)!!.select()
        VenueTestSupport.idleUntil { adapter.itemCount == 2 }
        assertEquals(listOf("Burger Barn", "Pizza Palace"), names())
        assertEquals(listOf("Burger Barn", "Pizza Palace"),
            fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.mapNotNull { it.name }?.sorted())

        categoryTabs.getTabAt(0)!!.select()
        val subCategoryTabs = view.findViewById<SubCategoryTabLayout>(R.id.subCategoryTabLayout)
        VenueTestSupport.idleUntil { subCategoryTabs.tabCount == 4 && adapter.itemCount == 3 }
        subCategoryTabs.getTabAt(1)!!.select()
        VenueTestSupport.idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Thunder Coaster"), names())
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
