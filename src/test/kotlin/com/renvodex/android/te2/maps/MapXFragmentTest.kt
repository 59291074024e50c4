/*
 * Exercises the map tab against the stub backend. The first test opens the tab through
 * MapsTestSupport and follows the bottom sheet's POI adapter and the view model's highlighted POIs
 * as category and sub-category tabs are picked. It waits after each pick because the list updates
 * asynchronously. The second test builds a MapView on its own, 500 by 500 pixels with a 1000 by
 * 1000 image, records what its moved listener reports, and checks the scale and centre after each
 * unanimated centering.
 */
package com.renvodex.android.te2.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.view.View
import com.davemorrissey.labs.subscaleview.ImageSource
import com.renvodex.android.te2.maps.view.CategoryTabLayout
import com.renvodex.android.te2.maps.view.MapView
import io.te2.poi.view.SubCategoryTabLayout
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // Reads the adapter's current POIs on each call, drops those without a name and sorts the
        // rest, so row order does not matter.
        fun names() = adapter.pois.mapNotNull { it.name }.sorted()

        VenueTestSupport.idleUntil { adapter.itemCount == 3 }
        assertEquals(listOf("Grand Carousel", "Log Flume", "Thunder Coaster"), names())
        val categoryTabs = view.findViewById<CategoryTabLayout>(R.id.categoryTabLayout)
        assertEquals(4, categoryTabs.tabCount)
        // The map highlights as many POIs as the list shows, three.
        assertEquals(3, fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.size)

        categoryTabs.getTabAt(1)!!.select()
        VenueTestSupport.idleUntil { adapter.itemCount == 2 }
        assertEquals(listOf("Burger Barn", "Pizza Palace"), names())
        assertEquals(listOf("Burger Barn", "Pizza Palace"),
            fragment.mapsModuleViewModel.highlightedPoiLiveData.value?.mapNotNull { it.name }?.sorted())

        categoryTabs.getTabAt(0)!!.select()
        val subCategoryTabs = view.findViewById<SubCategoryTabLayout>(R.id.subCategoryTabLayout)
        // Returning to the first category loads its sub-category tabs and its three POIs again.
        // Both must be in place before tab 1 is picked.
        VenueTestSupport.idleUntil { subCategoryTabs.tabCount == 4 && adapter.itemCount == 3 }
        subCategoryTabs.getTabAt(1)!!.select()
        VenueTestSupport.idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Thunder Coaster"), names())
    }

    /**
     * The map centred on the user without animation goes where it tells its listener it went: to the position and
     * zoom saved for the venue, or, with neither a user position nor a saved one, to the zoom that fills the view.
     */
    @Test
    fun centeringWithoutAnimationMovesTheMap() {
        val activity = VenueTestSupport.startApp()
        val map = MapView(activity)
        map.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 500, 500)
        // A 1000 by 1000 image in a 500 by 500 view gives a zoom that fills the view of 500 / 1000
        // = 0.5, the value the second centering expects.
        map.setImage(ImageSource.bitmap(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)))
        assertTrue(map.isMapReady)
        val told = mutableListOf<Pair<Float, PointF>>()
        map.setOnMapMovedListener(object : MapView.OnMapMovedListener {
            override fun onMapMoved(currentLocationCentered: Boolean, lastZoomScale: Float, lastPosition: PointF) {
                // Stores a copy of the reported point, so the recorded value keeps its
                // coordinates.
                told += lastZoomScale to PointF(lastPosition.x, lastPosition.y)
            }
        })
        // The checks read scale and center only after a frame is drawn onto an off-screen bitmap.
        fun draw() = map.draw(Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)))

        // Saved positions and zooms are keyed by venue id, and the last argument picks the entry:
        // here position (300, 700) at zoom 1.5.
        map.centerMapToCurrentPosition(false, mapOf(MapsTestSupport.VENUE_ID to PointF(300f, 700f)), mapOf(MapsTestSupport.VENUE_ID to 1.5f), MapsTestSupport.VENUE_ID)
        draw()
        assertEquals(1.5f to PointF(300f, 700f), told.last())
        assertEquals(1.5f, map.scale, 0.001f)
        assertEquals(300f, map.center!!.x, 0.5f)
        assertEquals(700f, map.center!!.y, 0.5f)

        // This test places no saved position, saved zoom or user position, so the map falls back
        // to the fill zoom, 0.5.
        map.centerMapToCurrentPosition(false, null, null, MapsTestSupport.VENUE_ID)
        draw()
        assertEquals(0.5f, told.last().first, 0.001f)
        assertEquals(0.5f, map.scale, 0.001f)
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
