/*
 * Base of the event list fragments: each view creation binds a vertical RecyclerView to the
 * activity-scoped Events2ViewModel, asks the subclass once for its LiveData and renders each
 * emission. Taps go through EventsListClickListener to the same view model. The empty text and the
 * list swap visibility, so only one of them shows.
 */
package com.renvodex.android.te2.events.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.android.te2.events.adapter.EventsListAdapter
import com.renvodex.android.te2.events.databinding.EventsCommonListFragmentBinding
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel

/**
 * A list of events from the activity's [Events2ViewModel]; the subclass says which events. An empty
 * list shows the empty text instead.
 */
abstract class EventsCommonListFragment : Fragment() {

    /**
     * Set in onCreateView, so subclasses can read it only after that has run.
     */
    protected lateinit var events2ViewModel: Events2ViewModel

    protected abstract fun events(viewModel: Events2ViewModel): LiveData<List<CompleteEvent>?>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EventsCommonListFragmentBinding.inflate(inflater, container, false)
        events2ViewModel = ViewModelProviders.of(requireActivity()).get(Events2ViewModel::class.java)
        val adapter = EventsListAdapter(requireContext(), EventsListClickListener(events2ViewModel), null)
        binding.eventsListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsListRecyclerview.adapter = adapter
        // Observed with the view's lifecycle, so a recreated view subscribes again and receives
        // the latest value.
        events(events2ViewModel).observe(viewLifecycleOwner, Observer { events ->
            val shown = events.orEmpty()
            adapter.setData(shown)
            binding.recyclerviewEmptyView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            binding.eventsListRecyclerview.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        })
        return binding.root
    }
}
