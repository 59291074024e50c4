/*
 * Derives today's list from the shared events LiveData, working out the cut-off again at each
 * emission so it follows the venue's current day.
 */
package com.renvodex.android.te2.events.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.events2.sortedByFullDayAndStartTime
import java.util.Calendar

/**
 * The events running now or still to start today (in the venue's time zone), full-day events
 * first, then by start time.
 */
class TodayEventsListFragment : EventsCommonListFragment() {
    override fun events(viewModel: Events2ViewModel): LiveData<List<CompleteEvent>?> =
        viewModel.eventsListLiveData.map { events ->
            val endOfToday = Calendar.getInstance(Events2Module.currentVenueTimeZone).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Today's midnight plus one day gives the start of tomorrow: at 15:30 on the 10th
                // the cut-off is 00:00 on the 11th.
                add(Calendar.DATE, 1)
            }.time
            // Keeps events whose current or next schedule starts before that cut-off, so ones
            // already running stay; an event with no such schedule or no start is dropped, and a
            // null list stays null.
            events?.filter { event -> event.getCurrentScheduleOrNext?.start?.before(endOfToday) == true }
                ?.sortedByFullDayAndStartTime()
        }
}
