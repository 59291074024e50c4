/*
 * Shows one trail map image in the binding's MapView, picking the map by the image name passed in
 * through the fragment arguments. onCreate reads that name, and onCreateView creates the view
 * binding. onActivityCreated then observes the activity-scoped view model's trail map list for the
 * life of the view. Each emission stores the list and loads the entry whose imageName equals the
 * stored name into the map view. onDestroyView drops the binding.
 */
package com.renvodex.android.te2.maps.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.databinding.FragmentTrailMapBinding
import com.renvodex.android.te2.maps.view.MapView
import com.renvodex.android.te2.maps.view.TrailMap

class TrailMapFragment : Fragment() {

    companion object {
        private const val ARG_PARAM_TRAIL_MAP_IMAGE_NAME = "image_name"
        const val TAG = "TrailMapFragment"
        /**
         * The name goes into the arguments Bundle rather than a field, so it is restored when the
         * system recreates the fragment, and onCreate reads it back.
         */
        fun newInstance(imageName: String) = TrailMapFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM_TRAIL_MAP_IMAGE_NAME, imageName)
            }
        }
    }

    private var _binding: FragmentTrailMapBinding? = null
    /**
     * This throws if used outside the window between onCreateView and onDestroyView, so it may
     * only be touched while a view exists.
     */
    private val binding get() = _binding!!

    private var trailMapImageName: String? = null
    private val mapsModuleViewModel by activityViewModels<MapsModuleViewModel>()
    private var trailMaps: List<TrailMap>? = null

    /**
     * If no entry's imageName matches, find returns null and updateMapImage leaves the map view
     * unchanged. If the name argument was missing, only entries whose imageName is null can match.
     */
    private val mMapUrlsObserver = Observer<List<TrailMap>> { urls ->
        if (urls != null) {
            this.trailMaps = urls
            updateMapImage(urls.find { it.imageName == trailMapImageName })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trailMapImageName = it.getString(ARG_PARAM_TRAIL_MAP_IMAGE_NAME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrailMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.setMinimumTileDpi(320)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it only runs while the binding is set.
        // LiveData also sends the current value on subscribe, which loads the map as soon as the
        // view exists.
        mapsModuleViewModel.trailMapImageUrlsLiveData.observe(viewLifecycleOwner, mMapUrlsObserver)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    private fun updateMapImage(trailMap: TrailMap?) {
        Log.d(TAG, "_xxx_updateMapImage: ")
        binding.mapView.apply {
            // An image is set only when a matching map exists and its imageUri is non-null.
            trailMap?.imageUri?.let { url ->
                setImage(url, url)

            }
        }

    }
}
