/*
 * Shows a park's opening hours day by day, along with its address. A fragment-scoped
 * ParkHoursViewModel holds the selected date, that day's hours and the address, and the fragment
 * observes all three for as long as its view exists. Tapping a day in the horizontal strip updates
 * the view model's date and then refetches the hours, which come back into the hours list and the
 * headline.
 */
package com.renvodex.android.te2.infos.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.android.te2.infos.ParkHoursViewModel
import com.renvodex.android.te2.infos.adapter.DayAdapter
import com.renvodex.android.te2.infos.adapter.ParkHoursAdapter
import com.renvodex.android.te2.infos.adapter.WeekSnapHelper
import com.renvodex.android.te2.infos.databinding.ParkHoursFragmentBinding

/**
 * The park hours page of the info module: a week strip of days to pick from, the opening hours of
 * the day picked, and the park's address with a link to directions.
 */
class ParkHoursFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold on to a
     * destroyed view.
     */
    private var _binding: ParkHoursFragmentBinding? = null
    /**
     * Throws if used outside that window, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var parkHoursViewModel: ParkHoursViewModel
    private lateinit var hoursAdapter: ParkHoursAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ParkHoursFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the selected date survives configuration changes but not
        // leaving the page.
        parkHoursViewModel = ViewModelProvider(this)[ParkHoursViewModel::class.java]
        val hoursSection = binding.hoursSectionLayout

        hoursAdapter = ParkHoursAdapter(requireContext())
        hoursSection.hoursRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        hoursSection.hoursRecyclerView.adapter = hoursAdapter

        val width = resources.displayMetrics.widthPixels
        // The date is set before the fetch because fetchHoursData takes no argument and works from
        // the view model's current date.
        val dayAdapter = DayAdapter(requireContext(), width) { date ->
            parkHoursViewModel.dateChange(date)
            parkHoursViewModel.fetchHoursData()
        }
        hoursSection.daysRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        hoursSection.daysRecyclerView.adapter = dayAdapter
        val snapHelper = WeekSnapHelper()
        snapHelper.attachToRecyclerView(hoursSection.daysRecyclerView)

        parkHoursViewModel.selectedDateLiveData.observe(viewLifecycleOwner) { date ->
            hoursSection.headlineSelectedDate.text = date.toString(DATE_FORMAT_PATTERN)
        }
        parkHoursViewModel.daysHoursSelectedLiveData.observe(viewLifecycleOwner) { hoursAdapter.setData(it) }
        parkHoursViewModel.addressLiveData.observe(viewLifecycleOwner) { address ->
            binding.addressDescription.text = address
            // The listener is replaced on every address update, so the link always searches for
            // the latest address; a null address becomes an empty query.
            binding.getDirectionsLink.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address ?: ""))))
            }
        }

        // Runs only after the observers are in place; the returned position is snapped to only
        // when it is zero or more, so a negative result leaves the strip where it is.
        val weekStart = dayAdapter.changeSelectedDate(null)
        if (weekStart >= 0) snapHelper.changeSnappedPosition(weekStart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** Joda pattern of the day picked, e.g. "Monday, June 3". */
        private const val DATE_FORMAT_PATTERN = "EEEE, MMMM d"

        @JvmStatic
        fun newInstance() = ParkHoursFragment()
    }
}
