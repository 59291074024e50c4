/*
 * Shows the venue's webcams and hands a tapped one to the host activity. The venue id travels in
 * the arguments into the view model factory. Adapter taps go to the view model. Its list updates
 * fill the adapter, and its click event makes the fragment read the stored selection and call
 * showWebcam.
 */
package com.solleto.webcams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.te2.core.livedata.EventObserver
import com.solleto.webcams.databinding.WebcamListFragmentBinding

/** The list of the venue's webcams ([WebcamListViewModel]); a tap opens the webcam. */
class WebcamListFragment : Fragment() {

    private lateinit var binding: WebcamListFragmentBinding

    /**
     * A factory is needed because the view model takes the venue id. It is read from the arguments
     * only when the view model is first created.
     */
    private val viewModel: WebcamListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WebcamListViewModel(requireArguments().getString(VENUE_ID) ?: "") as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebcamListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports taps to the view model instead of navigating, so navigation goes
        // through the click event below.
        val adapter = WebcamListAdapter { viewModel.onWebcamSelected(it) }
        binding.rvWebcams.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWebcams.adapter = adapter
        // The spinner hides on the first delivered list, even an empty one, and stays hidden.
        viewModel.webcamLiveData.observe(viewLifecycleOwner) { webcams ->
            binding.progressBarWebcamList.visibility = View.GONE
            adapter.setData(webcams)
        }
        // The event's payload is unused; the selection comes from getSelectedWebcam, and a null
        // one does nothing.
        viewModel.webcamClickedLiveData.observe(viewLifecycleOwner, EventObserver {
            // Requires the host to be WebcamListActivity; any other host throws
            // ClassCastException.
            viewModel.getSelectedWebcam()?.let { (requireActivity() as WebcamListActivity).showWebcam(it) }
        })
    }

    companion object {
        /**
         * Same value as the activity's key but a separate constant; only newInstance and the
         * factory use it.
         */
        private const val VENUE_ID = "venueId"

        fun newInstance(venueId: String) = WebcamListFragment().apply {
            arguments = Bundle().apply { putString(VENUE_ID, venueId) }
        }
    }
}
