/*
 * Hosts a MapView and connects it to the activity-scoped MapsModuleViewModel. LiveData observers
 * push the map image URLs, the selected POI, the compass bearing and the user position into the
 * view. Map-moved callbacks record zoom and centre per venue and pass them to the listener.
 * onLocationUpdate forwards in-bounds positions to the view model and, once the map is ready,
 * recentres it on the first update after a resume. onStop saves the view's scale and centre;
 * onStart restores them, replays the last position and selection, and reapplies the image.
 */
package com.renvodex.android.te2.maps.fragment

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.databinding.FragmentTe2MapBinding
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.android.te2.maps.util.ImageUtils
import com.renvodex.android.te2.maps.view.MapUrls
import com.renvodex.android.te2.maps.view.MapView
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import io.te2.poi.LocationUpdateListener
import kotlinx.coroutines.launch

class Te2MapFragment: Fragment(), LocationUpdateListener,
    MapView.OnPoiSelectedListener {

    /**
     * Created lazily by initGlideIfNull so that repeated calls keep the existing instance.
     */
    private lateinit var mRequestManager: RequestManager
    private lateinit var mCircleRequestOptions: RequestOptions
    private var mapsDataProvider: MapsDataProvider? = null
    private var mLastPosition: Position? = null
    private var _binding: FragmentTe2MapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; onActivityCreated and the observers rely on that order, since
     * reading it earlier throws.
     */
    lateinit var mapView: MapView
    private var mPoiWrapper: MapPoiWrapper? = null
    private var mParentListener2: OnChildFragmentInteractionListener2? = null
    var recenterFab:FloatingActionButton? = null
    /**
     * Gates only the hide/show done in the map-moved callback; onPanListener shows the button
     * regardless.
     */
    var recenterFabEnabled: Boolean = true
    /**
     * Set true on every onResume and cleared by onLocationUpdate once the first-load recentring
     * has been handled.
     */
    private var isFirstTE2Loading: Boolean = false
    private var isMapsModuleFirstLoading: Boolean = false
    /**
     * Keyed by venue id and overwritten on each map move, e.g. moving to scale 2.0 in venue "v1"
     * stores v1 -> 2.0.
     */
    var mLastVenueZoom: MutableMap<String, Float> = HashMap()
    var mLastPositionMap: MutableMap<String, PointF> = HashMap()
    var listener: Te2MapFragmentListener? = null
    /**
     * Cleared whenever the highlighted POI list changes; onStart recentres only while it is still
     * true.
     */
    private var mShouldRecenterMap = false
    private val mapsModuleViewModel: MapsModuleViewModel by activityViewModels()
    /**
     * Captured in onStop and applied in onStart, so the viewport survives the fragment being
     * stopped.
     */
    private var mapState: ImageViewState? = null
    private var mapImageUri: String? = null
    private var mapImagePreviewUri: String? = null
    /**
     * Set only by mMapReadyObserver; until then onLocationUpdate skips all recentring.
     */
    var isMapIsReady: Boolean = false

    interface Te2MapFragmentListener {
        fun rememberLastLocation(lastVenueZoom: Map<String, Float>, lastPosition: Map<String, PointF>)
        fun isNotFirst()
    }

    interface OnChildFragmentInteractionListener2{
        fun messageFromPoiChildToParent2()
    }

    companion object {
        const val TAG = "Te2MapFragment"
        fun newInstance(): Te2MapFragment {
            val fragment = Te2MapFragment()
            // An empty Bundle, so arguments is never null for instances made here.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When nested in a parent fragment, that parent must implement the interface or attaching
        // fails; when hosted directly by an activity, mParentListener2 stays null.
        if(parentFragment != null){
            if(parentFragment !is OnChildFragmentInteractionListener2){
                throw IllegalArgumentException("The parent fragment must implement OnChildFragmentInteractionListener")
            }
            mParentListener2 = parentFragment as OnChildFragmentInteractionListener2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentTe2MapBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorMapBackground))
            this@Te2MapFragment.mapView = binding.mapView
            setOnPoiSelectedListener(this@Te2MapFragment)
            // Hides the loading overlay on each map-ready emission; the observer is bound to the
            // view lifecycle.
            mapReadyLiveData.observe(viewLifecycleOwner, {
                binding.mapLoadingContainer.visibility = View.GONE
            })
            setMinimumTileDpi(320)
        }
        recenterFab = binding.recenterMapViewFab
        // recenterFab was assigned on the line above, so the non-null assertion holds.
        recenterFab!!.setOnClickListener { mapView.centerMapToCurrentPositionFab(true) }
        // Sent once the map view and its listeners are wired up, so the parent can talk to a ready
        // child.
        mParentListener2?.messageFromPoiChildToParent2()
        mapsModuleViewModel.userCompassBearingLiveData.observe(viewLifecycleOwner, compassBearingObserver)
    }

    /**
     * A null bearing is skipped, so the compass keeps its last orientation.
     */
    private val compassBearingObserver = Observer<Float> { bearing -> bearing?.let { mapView.setCompassBearingOrientation(it) } }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initGlideIfNull()
        mapsDataProvider = mapsModuleViewModel.mapsDataProvider
        mapView.setOnMapMovedListener(object : MapView.OnMapMovedListener
        {
            override fun onMapMoved(isCentered: Boolean, scale: Float, mapCenter: PointF)
            {
                // Only a non-empty venue id is recorded; e.g. scale 1.5 at centre (0.4, 0.6) in
                // "v1" fills both maps, and both whole maps go to the listener.
                mapsModuleViewModel.mapsDataProvider.currentVenueId?.let { currentVenueId ->
                    if (currentVenueId.isNotEmpty() && mapCenter != null) {
                        mLastVenueZoom[currentVenueId] = scale
                        mLastPositionMap[currentVenueId] = mapCenter
                        listener?.let{ listener ->
                            listener.rememberLastLocation(mLastVenueZoom, mLastPositionMap)
                        }
                    }
                }
                if (recenterFabEnabled) {
                    if (isCentered) {
                        recenterFab?.hide()
                    } else {
                        recenterFab?.show()
                    }
                }
            }
        })
        // Panning shows the button at half opacity even when recenterFabEnabled is false.
        mapView.onPanListener = { recenterFab?.show()
            recenterFab?.alpha = 0.5f }
        mapsModuleViewModel.highlightedPoiLiveData.observe(viewLifecycleOwner, mHighlightedPoiObserver)
        mapsModuleViewModel.selectedPoiLiveData.observe(viewLifecycleOwner, mSelectedMapPoiWrapperObserver)
        // New map URLs flow through mMapUrlsObserver into updateMapImage.
        mapsModuleViewModel.fetchMapImageLiveData().observe(viewLifecycleOwner, mMapUrlsObserver)
        mapsModuleViewModel.currentLocationLiveData.observe(viewLifecycleOwner, mUserPositionObserver)
    }

    private val mMapUrlsObserver = Observer<MapUrls> { mapUrls ->
        if (mapUrls != null)
        {
            updateMapImage(mapUrls.mapImageUrl, mapUrls.mapImagePreviewUrl)
        }
    }

    /**
     * Keeps both URIs so onStart can reapply them. A null mapImageUri throws at the assertion
     * below.
     */
    private fun updateMapImage(mapImageUri: String?, mapImagePreviewUri: String?) {
        Log.d(TAG, "_xxx_updateMapImage: ")
        this.mapImageUri = mapImageUri
        this.mapImagePreviewUri = mapImagePreviewUri
        mapView.setImage(mapImageUri!!, mapImagePreviewUri)
        val views_MAP = mapView
        // Removing before observing keeps exactly one registration when the image is set again,
        // e.g. from onStart.
        views_MAP.mapReadyLiveData.removeObserver(mMapReadyObserver)
        views_MAP.mapReadyLiveData.observe(viewLifecycleOwner, mMapReadyObserver)
    }

    /**
     * Recentres only if an earlier map move stored a zoom and a centre; a fresh map with empty
     * maps just becomes ready.
     */
    private val mMapReadyObserver = Observer<Any?> {
        this.isMapIsReady = true
        if (mLastPositionMap.isNotEmpty() && mLastVenueZoom.isNotEmpty()) {
            mapView.centerMapToCurrentPositionFab(true)
        }
    }

    private val mHighlightedPoiObserver = Observer<List<Poi>> {
        mShouldRecenterMap = false
    }


    private val mSelectedMapPoiWrapperObserver = Observer<MapPoiWrapper> { mapPoi ->
            lifecycleScope.launch { //loadPoiImageBitmap suspends, so it runs in a coroutine
                ImageUtils.loadPoiImageBitmap(this@Te2MapFragment, mapPoi)
                mapView.setSelectedPoi(mapPoi)
            }
    }

    /**
     * Passes null through as well, which clears the position dot.
     */
    private val mUserPositionObserver = Observer<Position?> { position -> mapView.setCurrentPosition(position) }

    override fun onLocationUpdate(position: Position?) {
        mLastPosition = position
        // Only positions with both x and y in 0.0..1.0 count as on this map; e.g. x = 1.2 is
        // handled like null and never reaches the view model.
        if (position == null || position.x !in 0.0..1.0 || position.y !in 0.0..1.0) {
            //hide it because the user is outside the bounds for this map
            if (isMapIsReady){
                mapView.setCurrentPosition(null as Position?)
                if (isMapsModuleFirstLoading) {
                    isMapsModuleFirstLoading = false
                    listener?.isNotFirst()
                    // post defers recentring until the current message finishes; it uses the
                    // stored per-venue zoom and centre and needs mapsDataProvider from
                    // onActivityCreated.
                    mapView.post { mapView.centerMapToCurrentPosition(true, mLastPositionMap, mLastVenueZoom, mapsDataProvider!!.currentVenueId)
                        mapView.setCurrentPosition(null as Position?) }
                } else if (isFirstTE2Loading) {
                    mapView.post { mapView.centerMapToCurrentPosition(true, mLastPositionMap, mLastVenueZoom, mapsDataProvider!!.currentVenueId) }
                    isFirstTE2Loading = false
                }
            }
            return
        }
        // The view model receives the position even before the map is ready; only the recentring
        // below waits for readiness.
        mapsModuleViewModel.updateUserPosition(position)
        if(isMapIsReady){
            when {
                isMapsModuleFirstLoading -> {
                    isMapsModuleFirstLoading = false
                    listener?.isNotFirst()
                    mapView.post { mapView.centerMapToCurrentPositionFab(true) }
                }
                isFirstTE2Loading -> {
                    isMapsModuleFirstLoading = false
                    listener?.isNotFirst()
                    // Compares the host activity's simple class name, so recentring is skipped
                    // only when that exact name matches; the flag is cleared either way.
                    val className = activity?.javaClass?.simpleName
                    if (className != "WalkingDirectionsActivity") {
                        mapView.post { mapView.centerMapToCurrentPositionFab(true) }
                    }
                    isFirstTE2Loading = false
                }
                else -> return
            }
        }
    }

    override fun onLocationTurnedOff() {

    }

    override fun onLocationTurnedOn() {

    }
    @Deprecated("")
    override fun onOrientationUpdate(orientationInDegrees: Float) {

    }

    /**
     * Posting runs the check after pending view work. If the map is not ready yet, the path is
     * drawn when mapReadyLiveData emits, through an observer bound to the view lifecycle.
     */
    fun showWalkingPathForPoi(walkingPath: List<Position>) {
        mapView.post {
            if (mapView.isMapReady) {
                mapView.showWalkingPath(walkingPath)
            } else {
                mapView.mapReadyLiveData.observe(viewLifecycleOwner) { mapView.showWalkingPath(walkingPath) }
            }
        }
    }

    fun selectPoi(poi: Poi) {
        val mapPoi = MapPoiWrapper(poi)
        // A drawable is attached only when the marker icon has an id and a data provider exists;
        // otherwise the wrapper has no drawable.
        if (poi.markerIcon != null) {
            val tmp: Pair<String, Drawable?>? = (poi.markerIcon?.id
                ?.let { mapsDataProvider?.loadDrawable(it) })
            mapPoi.drawable = tmp
        }
        mapsModuleViewModel.onPoiWalkingPath(poi)
        // The map picks up the selection through mSelectedMapPoiWrapperObserver rather than by a
        // direct call here.
        mapsModuleViewModel.setSelectedPoi(mapPoi)
    }

    override fun onPoiSelected(selectedPoi: MapPoiWrapper?) {
    }

    private fun selectPoiWrapper(poiWrapper: MapPoiWrapper) {
        // Remembered so onStart can select the same wrapper again.
        mPoiWrapper = poiWrapper
        mapsModuleViewModel.setSelectedPoi(poiWrapper)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // MapsModule.instance may be null, in which case visibility is not reported.
            MapsModule.instance?.setMapIsVisible(true)
        } else {
            MapsModule.instance?.setMapIsVisible(false)
        }
    }

    override fun onStart() {
        super.onStart()
        val poi = mapsModuleViewModel.highlightedPoiLiveData.value
        if (poi != null && mShouldRecenterMap) {
            mapView.recenterMap()
        }
        val lastPosition = mLastPosition
        if (lastPosition != null) {
            // Posting replays the last position after onStart returns, through the same bounds and
            // recentring logic.
            Handler().post { onLocationUpdate(lastPosition) }
        }
        mPoiWrapper?.let { selectPoiWrapper(it) }
        if (mapState != null) {
            // Restores the scale and centre captured in onStop, before the image is reapplied
            // below.
            mapView.setScaleAndCenter(mapState!!.scale, mapState!!.center)
        }
        // Reapplies the last image only when both URLs are known; each call replaces the map-ready
        // observer.
        if(mapImageUri != null && mapImagePreviewUri != null)
            updateMapImage(mapImageUri, mapImagePreviewUri)
    }

    override fun onResume() {
        super.onResume()
        // Arms the first-load recentring for the next location update.
        isFirstTE2Loading = true
        MapsModule.instance?.setMapIsVisible(true)
    }

    override fun onPause() {
        super.onPause()
        MapsModule.instance?.setMapIsVisible(true)
    }

    override fun onStop() {
        super.onStop()
        // The view's state is read here while the view still exists; onStart uses it.
        mapState = mapView.state
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops only the binding; the mapView field still points at the old view until
        // onViewCreated replaces it.
        _binding = null
    }

    private fun initGlideIfNull() {
        // init glide
        if (!::mRequestManager.isInitialized) {
            mRequestManager = Glide.with(this@Te2MapFragment)
        }

        if (!::mCircleRequestOptions.isInitialized) {
            mCircleRequestOptions = RequestOptions()
            mCircleRequestOptions.circleCrop()
        }
    }
}
