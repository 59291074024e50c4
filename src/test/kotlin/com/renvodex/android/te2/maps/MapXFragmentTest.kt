package com.renvodex.android.te2.maps

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.maps.mapx.MapXFragment
import com.renvodex.android.te2.maps.view.CategoryTabLayout
import io.te2.poi.adapter.PoiListAdapter
import io.te2.poi.view.SubCategoryTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map tab: the POIs of the venue's first category on the map and in the list, then those of
 * another category and of a sub-category when the user picks their tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapXFragmentTest {

    @Test
    fun showsThePoisOfTheSelectedCategory() {
        MapsTestSupport.setUpModules()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MapXFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.mapXBottomSheetRecyclerView)
        val adapter = list.adapter as PoiListAdapter
        fun names() = adapter.pois.mapNotNull { it.name }.sorted()

        MapsTestSupport.idleUntil { adapter.itemCount == 3 }
        assertEquals(listOf("Grand Carousel", "Log Flume", "Thunder Coaster"), names())
        val categoryTabs = view.findViewById<CategoryTabLayout>(R.id.categoryTabLayout)
        assertEquals(4, categoryTabs.tabCount)
        assertEquals(3, fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.size)

        categoryTabs.getTabAt(1)!!.select()
        MapsTestSupport.idleUntil { adapter.itemCount == 2 }
        assertEquals(listOf("Burger Barn", "Pizza Palace"), names())
        assertEquals(listOf("Burger Barn", "Pizza Palace"),
            fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.mapNotNull { it.name }?.sorted())

        categoryTabs.getTabAt(0)!!.select()
        val subCategoryTabs = view.findViewById<SubCategoryTabLayout>(R.id.subCategoryTabLayout)
        MapsTestSupport.idleUntil { subCategoryTabs.tabCount == 4 && adapter.itemCount == 3 }
        subCategoryTabs.getTabAt(1)!!.select()
        MapsTestSupport.idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Thunder Coaster"), names())
    }
}
