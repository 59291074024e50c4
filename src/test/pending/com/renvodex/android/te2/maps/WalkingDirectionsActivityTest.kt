package com.renvodex.android.te2.maps

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/**
 * Walking directions from the user's place in the park to a POI: the path runs along the walkable
 * grid of the venue's map from the user to the POI. A POI on the lake's island cannot be walked to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalkingDirectionsActivityTest {

    @Test
    fun drawsTheWalkingPathToThePoi() {
        MapsTestSupport.setUpModules()
        MapsTestSupport.placeUser()
        val context = RuntimeEnvironment.getApplication()

        val activity = Robolectric.buildActivity(WalkingDirectionsActivity::class.java,
            WalkingDirectionsActivity.createIntent(context, "coaster")).setup().get()
        MapsTestSupport.idleUntil { activity.walkingPath != null }
        val path = activity.walkingPath!!
        // From the entrance (west end of the main street) to the coaster (north-west corner).
        assertEquals(0.05, path.first().x, 0.001)
        assertEquals(0.55, path.first().y, 0.001)
        assertEquals(0.25, path.last().x, 0.001)
        assertEquals(0.15, path.last().y, 0.001)
        // Every step moves to a neighbouring cell of the grid.
        path.zipWithNext().forEach { (a, b) -> assertTrue(abs(a.x - b.x) <= 0.101 && abs(a.y - b.y) <= 0.101) }

        val island = Robolectric.buildActivity(WalkingDirectionsActivity::class.java,
            WalkingDirectionsActivity.createIntent(context, "treasure_island")).setup().get()
        MapsTestSupport.idleUntil(3_000) { island.walkingPath != null }
        assertNull(island.walkingPath)
    }
}
