package com.renvodex.android.te2.events.fragment

import androidx.lifecycle.LiveData
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel

/**
 * The trending events, in the order the server ranks them.
 */
class TrendingEventsListFragment : EventsCommonListFragment() {
    override fun events(viewModel: Events2ViewModel): LiveData<List<CompleteEvent>?> = viewModel.trendingEvent2LiveData
}
