/*
 * Hosts the venue map screen: a map view, a POI peek card, and a bottom sheet whose category tabs
 * and POI list are driven by MapXBottomSheetDelegate. onViewCreated builds the list adapter and
 * the delegate. It then observes the activity-scoped maps view model for the map image, current
 * position and categories, and the POI view model for the wait-time banner text. fetchCategories
 * is called only after the observers are registered. The delegate is given showPoisOnMap as its
 * filtered-POI listener. Marker taps arrive through onPoiSelected and list taps through
 * poiItemSelected, and both lead to openPoiDetails.
 */
package com.renvodex.android.te2.maps.mapx

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.databinding.FragmentMapXBinding
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.android.te2.maps.view.MapView
import com.renvodex.te2.core.model.Poi
import io.te2.poi.PoiModuleViewModel
import io.te2.poi.adapter.PoiListAdapter

/**
 * The venue map tab: the map with the markers of the POIs of the selected category, and below it
 * a bottom sheet listing those POIs with category and sub-category tabs. Tapping a marker shows
 * the POI's peek card; tapping a list row or the peek opens the POI's details.
 */
class MapXFragment : Fragment(), MapView.OnPoiSelectedListener, PoiListAdapter.PoiListListener {

    /**
     * _binding is set only between onCreateView and onDestroyView. The binding getter throws
     * outside that window, so code that may run without a view reads _binding instead.
     */
    private var _binding: FragmentMapXBinding? = null
    private val binding get() = _binding!!

    internal val mapsModuleViewModel: MapsModuleViewModel by activityViewModels()
    private lateinit var poiModuleViewModel: PoiModuleViewModel
    private lateinit var adapter: PoiListAdapter
    /**
     * Assigned only in onViewCreated. Other classes in the module can read it but not replace it.
     */
    internal lateinit var bottomSheetDelegate: MapXBottomSheetDelegate
        private set
    /**
     * The last list passed to showPoisOnMap; activateSeeOnMap draws it again.
     */
    private var filteredPois: List<Poi> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMapXBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's provider, so it is shared with the activity just like
        // mapsModuleViewModel.
        poiModuleViewModel = ViewModelProvider(requireActivity())[PoiModuleViewModel::class.java]
        // The adapter starts with an empty list and is handed to the delegate below.
        adapter = PoiListAdapter(
            mutableListOf(), this, poiModuleViewModel.poiDataProvider, Glide.with(this),
            poiModuleViewModel.shouldShowRideStatus(), context
        )
        // Sheet state and slide callbacks do nothing, and allPoiListener ignores its input, so
        // only the filtered list reaches the map. initialCategoryId is null when newInstance got
        // no id.
        bottomSheetDelegate = MapXBottomSheetDelegate(
            activity = requireActivity(),
            mapXFragment = this,
            lifecycleOwner = viewLifecycleOwner,
            view = binding.mapXBottomSheet.constraintLayout,
            bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            },
            filteredPoiListener = { pois -> showPoisOnMap(pois) },
            allPoiListener = { },
            adapter = adapter,
            locationProvider = { lastLocation() },
            initialCategoryId = arguments?.getString(ARG_CATEGORY_ID)
        )

        binding.mapView.setOnPoiSelectedListener(this)
        // The peek card stays hidden until a marker is selected.
        binding.poiPeek.root.visibility = View.GONE
        binding.recenterMapXFab.setOnClickListener { binding.mapView.centerMapToCurrentPositionFab(true) }

        mapsModuleViewModel.fetchMapImageLiveData().observe(viewLifecycleOwner) { mapUrls ->
            binding.mapView.setImage(mapUrls.mapImageUrl, mapUrls.mapImagePreviewUrl)
        }
        mapsModuleViewModel.currentLocationLiveData.observe(viewLifecycleOwner) { position ->
            binding.mapView.setCurrentPosition(position)
        }
        mapsModuleViewModel.categoriesLiveData.observe(viewLifecycleOwner) { categories ->
            bottomSheetDelegate.setCategories(categories)
            // The banner is recomputed after setCategories, because it depends on the delegate's
            // selected category as well as on the message.
            updateWaitTimeBannerMessage()
        }
        poiModuleViewModel.waitTimeBannerMessageLiveData.observe(viewLifecycleOwner) { message ->
            binding.mapXBottomSheet.waitTimeTv.text = message
            // The text is set first because updateWaitTimeBannerMessage reads it back from the
            // TextView.
            updateWaitTimeBannerMessage()
        }
        mapsModuleViewModel.fetchCategories()
    }

    override fun onResume() {
        super.onResume()
        // The module counts the map as visible only between onResume and onPause. Nothing is
        // recorded when there is no module instance.
        MapsModule.instance?.setMapIsVisible(true)
    }

    override fun onPause() {
        super.onPause()
        MapsModule.instance?.setMapIsVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; binding must not be used from here until the next
        // onCreateView.
        _binding = null
    }

    /**
     * Returns null when the module or its location value is absent.
     */
    private fun lastLocation(): Location? = MapsModule.instance?.locationLiveData?.value

    private fun showPoisOnMap(pois: List<Poi>) {
        filteredPois = pois
        val dataProvider = mapsModuleViewModel.mapsDataProvider
        // A POI whose marker icon has no id gets a null drawable.
        binding.mapView.showPois(pois.map { poi ->
            MapPoiWrapper(poi, poi.markerIcon?.id?.let { dataProvider.loadDrawable(it) })
        })
        mapsModuleViewModel.setHighlightedPois(pois)
    }

    override fun onPoiSelected(selectedPoi: MapPoiWrapper?) {
        // The view model receives the selection, including null, before the peek card is updated.
        mapsModuleViewModel.setSelectedPoi(selectedPoi)
        if (selectedPoi == null) {
            binding.poiPeek.root.visibility = View.GONE
            return
        }
        binding.poiPeek.root.visibility = View.VISIBLE
        // The peek card is filled through the list's row view holder, with a listener that opens
        // the POI's details.
        applyPoiToPeek(
            PoiListAdapter.PoiViewHolder(binding.poiPeek), selectedPoi,
            poiSelectedListener = { poi -> openPoiDetails(poi) }
        )
    }

    override fun poiItemSelected(poi: Poi) {
        openPoiDetails(poi)
    }

    private fun openPoiDetails(poi: Poi) {
        // The choice is recorded in the view model before the details screen starts.
        mapsModuleViewModel.onPoiItemSelected(poi)
        startActivity(PoiDetailActivity.createIntent(requireContext(), poi, null))
    }

    /** Lets the list scroll on its own only while the sheet is fully expanded. */
    fun fixRecycler(fixed: Boolean) {
        binding.mapXBottomSheet.mapXBottomSheetRecyclerView.isNestedScrollingEnabled = fixed
    }

    /** Shows the POIs of the current search on the map. */
    fun activateSeeOnMap() {
        showPoisOnMap(filteredPois)
    }

    /**
     * The wait-time banner shows under the tabs when the selected category has POIs with wait
     * times and there is a message for the user (for example to turn location on).
     */
    fun updateWaitTimeBannerMessage() {
        // Using _binding means a call made without a view does nothing instead of throwing.
        val sheet = _binding?.mapXBottomSheet ?: return
        // Null or empty text hides the banner even when the selected category has wait times.
        val hasMessage = !sheet.waitTimeTv.text.isNullOrEmpty()
        sheet.groupWaitTime.visibility =
            if (hasMessage && bottomSheetDelegate.selectedCategoryHasWaitTime()) View.VISIBLE else View.GONE
    }

    companion object {
        const val TAG = "MapXFragment"
        private const val ARG_CATEGORY_ID = "arg-category-id"

        /** The map tab, opened on the category whose id contains categoryId when given. */
        @JvmStatic
        fun newInstance(categoryId: String? = null) = MapXFragment().apply {
            // A null categoryId is stored as null and read back as null in onViewCreated.
            arguments = Bundle().apply { putString(ARG_CATEGORY_ID, categoryId) }
        }
    }
}
