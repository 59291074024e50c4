/*
 * Shows one day's events from the activity-scoped Events2ViewModel: the day comes from the
 * arguments, the fragment asks the view model to load it and observes the shared by-day LiveData.
 * The adapter gets the same date so it can show each event's showings on that day. setNewDate
 * switches days without recreating the fragment by updating the field, the stored argument, the
 * adapter and the load request together. Taps are reported with the day and passed on as a
 * selection for that day.
 */
package com.renvodex.android.te2.events.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.android.te2.events.adapter.EventsListAdapter
import com.renvodex.android.te2.events.databinding.FragmentSelectedEventBinding
import com.renvodex.android.te2.events.events2.Events2ViewModel
import java.util.Date

/**
 * The events of a day picked in the calendar, each with its showings on that day.
 */
class SelectedEventFragment : Fragment() {

    private lateinit var events2ViewModel: Events2ViewModel
    private var adapter: EventsListAdapter? = null
    /**
     * Replaced in onCreateView by the argument's value; kept in a field because the click listener
     * and setNewDate read it later.
     */
    private var date: Date = Date()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectedEventBinding.inflate(inflater, container, false)
        // A missing argument reads as 0, which is the epoch.
        date = Date(requireArguments().getLong(KEY_DATE))
        events2ViewModel = ViewModelProviders.of(requireActivity()).get(Events2ViewModel::class.java)
        val listAdapter = EventsListAdapter(requireContext(), object : EventsListAdapter.OnItemClickListener {
            override fun onClick(eventId: String, eventTitle: String) {
                events2ViewModel.reportSelectedDateEventItemClicked(eventTitle, date)
                events2ViewModel.setSelectedDateSelectedEvent(eventId, date)
            }
        }, date, true)
        adapter = listAdapter
        binding.eventsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsListRecyclerView.adapter = listAdapter
        events2ViewModel.eventsListByDayLiveData.observe(viewLifecycleOwner, Observer { events ->
            when {
                // A null list is reported as a failed load and an empty one as a day without
                // events; both show the empty text.
                events == null -> events2ViewModel.reportSelectedDateEventsLoadingFailed(date)
                events.isEmpty() -> events2ViewModel.reportNoEventsForSelectedDate(date)
            }
            listAdapter.setData(events.orEmpty())
            binding.emptyListTextView.visibility = if (events.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        // Requested on each view creation, once the observer above is registered.
        events2ViewModel.getEventsListByDay(date)
        return binding.root
    }

    /**
     * Shows the events of another day in this screen.
     */
    fun setNewDate(newDate: Date) {
        date = newDate
        // Writing the new day into the arguments keeps it if the view is recreated, because
        // onCreateView reads the date back from there.
        arguments?.putLong(KEY_DATE, newDate.time)
        adapter?.setNewSelectedDate(newDate)
        // events2ViewModel is lateinit, so this method must only be called after onCreateView has
        // run.
        events2ViewModel.getEventsListByDay(newDate)
    }

    companion object {
        private const val KEY_DATE = "date"

        fun newInstance(date: Date) = SelectedEventFragment().apply {
            arguments = Bundle().apply { putLong(KEY_DATE, date.time) }
        }
    }
}
