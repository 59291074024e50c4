package com.renvodex.android.te2.maps

import android.view.View
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Walking directions from a POI's details to the POI: the path runs along the walkable grid of the venue's map
 * from the user's place in the park to the POI.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class WalkingDirectionsActivityTest {

    @Test
    fun drawsTheWalkingPathToThePoi() {
        MapsTestSupport.placeUser()
        val detail = MapsTestSupport.openPoiDetail("Thunder Coaster")
        val walk = detail.findViewById<View>(R.id.poi_details_walk_fab)
        VenueTestSupport.idleUntil { walk.visibility == View.VISIBLE }
        walk.performClick()

        val activity = VenueTestSupport.follow(detail, WalkingDirectionsActivity::class.java).get()
        VenueTestSupport.idleUntil { activity.walkingPath != null }
        val path = activity.walkingPath!!
        // From the entrance (west end of the main street) to the coaster (north-west corner).
        assertEquals(0.05, path.first().x, 0.001)
        assertEquals(0.55, path.first().y, 0.001)
        assertEquals(0.25, path.last().x, 0.001)
        assertEquals(0.15, path.last().y, 0.001)
        // Every step moves to a neighbouring cell of the grid.
        path.zipWithNext().forEach { (a, b) -> assertTrue(abs(a.x - b.x) <= 0.101 && abs(a.y - b.y) <= 0.101) }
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
