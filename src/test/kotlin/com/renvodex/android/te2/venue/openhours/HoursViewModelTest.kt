package com.renvodex.android.te2.venue.openhours

import androidx.lifecycle.ViewModelProvider
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import io.te2.refapp.home.HomeVenueViewModel
import io.te2.refapp.home.OpeningHoursState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The venue's opening hours for today, fetched from the server for the home screen's hours card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class HoursViewModelTest {

    @Test
    fun homeShowsTodaysOpeningHours() {
        val home = ViewModelProvider(VenueTestSupport.startApp())[HomeVenueViewModel::class.java]
        // card() reads the live home items on each call. Loading or failed states fail the cast to
        // Success and give null, which keeps the idle wait going.
        fun card() = home.homeItems.value.orEmpty().firstNotNullOfOrNull { it.openingHours } as? OpeningHoursState.Success
        VenueTestSupport.idleUntil { card() != null }

        // first throws if no hours item is labelled Park, and that fails the test.
        val park = card()!!.hoursItems.first { it.label == "Park" }
        assertTrue(park.isOpen())
        assertEquals(10, park.schedule.start.hourOfDay)
        assertEquals(20, park.schedule.end.hourOfDay)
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
