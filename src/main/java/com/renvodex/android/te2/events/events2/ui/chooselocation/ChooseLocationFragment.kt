/*
 * Shows an event's points of interest in a list fed by the activity-scoped
 * ChooseLocationViewModel, and sends a tapped entry both to the analytics feed and back to that
 * view model. The list and the title both come from that view model's LiveData, so the fragment
 * keeps no state of its own between views.
 */
package com.renvodex.android.te2.events.events2.ui.chooselocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.android.te2.events.databinding.ChooseLocationFragmentBinding
import com.renvodex.android.te2.events.events2.EventsLocationAnalytics

/**
 * Lists an event's locations, nearest first, for the user to pick the one to walk to. The pick
 * goes to the activity's [ChooseLocationViewModel].
 */
class ChooseLocationFragment : Fragment() {

    companion object {
        private const val KEY_POI_IDS = "KEY_POI_IDS"

        /**
         * A null array is stored as it is, so the key then holds null.
         */
        fun newInstance(poiIds: Array<String>?) = ChooseLocationFragment().apply {
            arguments = Bundle().apply { putStringArray(KEY_POI_IDS, poiIds) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChooseLocationFragmentBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than to this fragment, so the pick reaches anything else
        // in the activity that uses the same view model.
        val viewModel = ViewModelProviders.of(requireActivity()).get(ChooseLocationViewModel::class.java)

        // A POI with no name is reported as an empty string, and the analytics report is posted
        // before the view model hears of the pick.
        val adapter = PoiChooserAdapter(requireContext()) { poi ->
            EventsLocationAnalytics.multipleLocationDirectionsPoiSelected(poi.name ?: "")
            viewModel.poiSelected(poi)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.toolbar2.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The progress bar is hidden on the first delivery, even of an empty list, and this
        // fragment never shows it again.
        viewModel.poiWithDistanceListLiveData.observe(viewLifecycleOwner, Observer { pois ->
            binding.progressBar2.visibility = View.GONE
            adapter.setData(pois)
        })
        viewModel.eventNameToChooseMultiplePoi.observe(viewLifecycleOwner, Observer { eventName ->
            binding.titleTv.text = eventName
        })
        return binding.root
    }
}
