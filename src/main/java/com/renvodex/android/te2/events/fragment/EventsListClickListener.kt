package com.renvodex.android.te2.events.fragment

import com.renvodex.android.te2.events.adapter.EventsListAdapter
import com.renvodex.android.te2.events.events2.Events2ViewModel

/**
 * A tap on an event of a list opens its details through the shared view model and is reported.
 */
internal class EventsListClickListener(private val events2ViewModel: Events2ViewModel) : EventsListAdapter.OnItemClickListener {
    override fun onClick(eventId: String, eventTitle: String) {
        events2ViewModel.reportEventItemClicked(eventTitle)
        events2ViewModel.setSelectedEvent(eventId)
    }
}
