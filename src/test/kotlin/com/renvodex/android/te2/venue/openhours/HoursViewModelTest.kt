package com.renvodex.android.te2.venue.openhours

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.renvodex.android.te2.maps.MapsTestSupport
import com.renvodex.te2.core.model.Response
import com.renvodex.te2.core.model.openinghours.DayHours
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The venue's opening hours for today, fetched from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HoursViewModelTest {

    @Test
    fun fetchesTodaysOpeningHours() {
        MapsTestSupport.setUpModules()
        val viewModel = HoursViewModel(RuntimeEnvironment.getApplication())
        viewModel.fetchParkHours(MapsTestSupport.VENUE_ID)
        MapsTestSupport.idleUntil { viewModel.parkHoursDataLiveData.value != null }

        val today = (viewModel.parkHoursDataLiveData.value as Response.Success<DayHours>).data
        assertEquals(LocalDate.now(), today.date)
        val park = today.hours.first { it.label == "Park" }
        assertTrue(park.isOpen())
        assertEquals(10, park.schedule.start.hourOfDay)
        assertEquals(20, park.schedule.end.hourOfDay)
    }
}
