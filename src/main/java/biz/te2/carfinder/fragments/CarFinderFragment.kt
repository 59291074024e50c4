/*
 * Shows a hybrid map where the user saves the spot they parked at, sees a marker there and
 * launches walking navigation to it. onCreateView binds the views, builds the presenter with this
 * fragment as its view and an interactor over a private SharedPreferences file, and asks for the
 * map asynchronously. The CarFinderView overrides then update the map and layout; most of them use
 * googleMap with !!, so they need onMapReady to have run first. A SEEN/UNSEEN string stored under
 * one preferences key decides whether the instruction header and footer appear:
 * showSavedLocationText writes SEEN, and changing the location writes UNSEEN back. onStart runs
 * presenter.init() only once location permission is granted and location is switched on.
 */
package biz.te2.carfinder.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import biz.te2.carfinder.R
import biz.te2.carfinder.analytics.CarFinderAnalytics
import biz.te2.carfinder.interfaces.CarFinderPresenter
import biz.te2.carfinder.models.ParkingLocation
import biz.te2.carfinder.ui.BaseFragment
import biz.te2.carfinder.ui.mvp.interactors.CarFinderInteractorImpl
import biz.te2.carfinder.ui.mvp.presenters.CarFinderPresenterImpl
import biz.te2.carfinder.util.LocationSettingsUtil
import biz.te2.carfinder.util.PreferenceUtils
import biz.te2.carfinder.views.CarFinderView

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.carfinder.CarFinderListener

import javax.inject.Inject

import net.danlew.android.joda.JodaTimeAndroid

class CarFinderFragment : BaseFragment(), CarFinderView, OnMapReadyCallback {




    /**
     * Preferences file named by TAG, assigned in onCreateView; every later !! read assumes the
     * view was created before the call.
     */
    private var sharedPrefs: SharedPreferences? = null

    /**
     * The marker now on the map; it is removed through clearMarkers and re-added whenever its icon
     * switches between plain and bordered.
     */
    private var carMarker: Marker? = null
    private var carIconWithoutBorder: BitmapDescriptor? = null
    /**
     * Position from the last showCarMarker call; it survives clearMarkers, so the marker can be
     * rebuilt and directions launched from it.
     */
    private var markerLocation: LatLng? = null

    private var googleMap: GoogleMap? = null

    private var mapView: MapView? = null

    private lateinit var saveLocationButton: Button
    private lateinit var changeLocationButton: TextView

    private lateinit var locationSaveTimeText: TextView
    //the view that contains the locationSaveTime textView
    private lateinit var changeLocationView: View

    private lateinit var directionsButton: ImageButton

    private lateinit var parkedHereText: TextView

    private lateinit var instructionLayout: RelativeLayout
    private lateinit var footerLayout: RelativeLayout

    private val title = R.string.menu_car_finder

    /**
     * Set when the GPS prompt is shown; the next onStart that finds permission granted and
     * location on consumes it and takes the delayed init path.
     */
    private var openedLocationSettings = false
    @Inject
    internal lateinit var presenter: CarFinderPresenter

    private lateinit var instructionTextTitle : TextView
    private lateinit var instructionTextDescription : TextView
    /**
     * False until the end of the first onCreateView, so the initUI call made there skips the
     * instruction text and hides the instruction layout; later calls see true.
     */
    private var isInstructionTextEnabled = false
    private var listener: CarFinderListener? = null

    /**
     * Runs initPresenterRunnable after a delay from onStart; onDestroyView removes the pending
     * post so presenter.init() cannot run once the view is gone.
     */
    private val handler = Handler()
    private val initPresenterRunnable = Runnable { presenter.init() }

    /**
     * Fails fast unless the host implements CarFinderListener; the listener toggles bottom
     * navigation and is handed to the presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is CarFinderListener) {
            throw ClassCastException(requireContext().toString() + " must implement CarFinderListener")
        }

        this.listener = context
    }

    /**
     * Called when the Fragment is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises Joda-Time's Android time zone data with the fragment's context before any
        // creation times are formatted.
        JodaTimeAndroid.init(context)
    }

    /**
     * Overridden onCreateView called when the Fragment View is created
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_car_finder, container, false)

         mapView = view.findViewById(R.id.map_car_finder)
         locationSaveTimeText = view.findViewById(R.id.text_location_saved_at)

        saveLocationButton = view.findViewById(R.id.button_save_location)
        saveLocationButton.setOnClickListener { onSaveLocationClicked() }

         changeLocationButton = view.findViewById(R.id.button_change_location)
        changeLocationButton.setOnClickListener { onChangeLocationClicked() }

        changeLocationView = view.findViewById(R.id.layout_saved_location)

        parkedHereText = view.findViewById(R.id.parked_here_text_view)
        instructionLayout = view.findViewById(R.id.instruction_text)
        instructionTextTitle = view.findViewById(R.id.instruction_text_title)
        instructionTextDescription = view.findViewById(R.id.instruction_text_description)
        footerLayout = view.findViewById(R.id.footer_layout)

        directionsButton = view.findViewById(R.id.button_directions)
        directionsButton.setOnClickListener { onDirectionsClicked() }

        // Must come before initUI, which reads the SEEN flag, and before the interactor is built
        // over the same preferences.
        sharedPrefs = requireActivity().getSharedPreferences(TAG, Context.MODE_PRIVATE)
        initUI()

        // The presenter receives the listener, this fragment as its view and an interactor sharing
        // sharedPrefs; this assignment replaces whatever the field held.
        presenter = CarFinderPresenterImpl(listener, this,
                CarFinderInteractorImpl(activity, sharedPrefs, null))

        // onMapReady arrives later; until then googleMap is null and the map-dependent view
        // methods cannot run.
        mapView!!.getMapAsync(this)
        isInstructionTextEnabled = true
        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Initialises Maps before MapView.onCreate and restores the map state that
            // onSaveInstanceState stored under MAPVIEW_BUNDLE_KEY; any exception is printed and
            // swallowed.
            MapsInitializer.initialize(requireContext())
            var mapViewBundle: Bundle? = null
            if (savedInstanceState != null) {
                mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
            }
            mapView?.onCreate(mapViewBundle)
        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    private fun initUI(){
        saveLocationButton.text = getString(R.string.save_my_location)
        changeLocationButton.text = getString(R.string.change_parking_location)
        parkedHereText.text = getString(R.string.your_vehicle)
        showSaveLocationButton()

        // Example: if the flag reads SEEN, both the instruction layout and the footer are hidden;
        // if it reads UNSEEN during the first view creation, only the instruction layout is hidden
        // and the footer stays visible.
        if (!isInstructionTextEnabled || (sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN) == SEEN)){
            Log.d(TAG, "Hiding the instruction layout")
            instructionLayout.visibility = View.GONE
            if (sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN) == SEEN) {
                Log.d(TAG, "Hiding the footer layout")
                footerLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The my-location layer is enabled only when fine location is granted, because enabling it
     * without the permission throws a SecurityException; onRequestPermissionsResult enables it
     * once the grant arrives.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        mapView = requireActivity().findViewById(R.id.map_car_finder)
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Three cases: no permission requests it (API 23+ only, code 43, which
     * onRequestPermissionsResult matches); location off shows the GPS prompt; otherwise the
     * presenter saves.
     */
    private fun onSaveLocationClicked() {
        if (!hasLocationPermission()) {
            Log.d(TAG, "Do not have location permission")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 43)
            }
        } else if (!LocationSettingsUtil.isLocationEnabled(requireActivity())) {
            //If they don't have location enabled, Display a dialog to enable it
            LocationSettingsUtil.displayPromptForEnablingGPS(activity)
        } else {
            presenter.onSaveLocationClicked()
        }
    }

    /**
     * Builds a google.navigation URI whose q parameter is "latitude,longitude" and whose mode is w
     * (walking). It tries the Maps activity by explicit class, then a chooser over any handler,
     * then a toast. presenter.onDirectionsClicked runs after whichever of the three happened.
     */
    private fun onDirectionsClicked() {
        if (markerLocation != null) {
            val latitude = markerLocation!!.latitude
            val longitude = markerLocation!!.longitude

            var directionsIntent = Uri.Builder()
                    .scheme("google.navigation")
                    .appendQueryParameter("q", "$latitude,$longitude")
                    .appendQueryParameter("mode", "w")
                    .build()

            //If the google maps app is NOT installed then this should be caught below
            var mapIntent = Intent(Intent.ACTION_VIEW, directionsIntent)
            mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")

            try {
                //preferred way of opening google maps
                startActivity(mapIntent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    //THIS is where google maps app is NOT installed
                    mapIntent = Intent(Intent.ACTION_VIEW)
                    mapIntent.data = directionsIntent

                    val message = getString(R.string.launch_maps)
                    startActivity(Intent.createChooser(mapIntent, message))
                } catch (innerEx: ActivityNotFoundException) {
                    //no installed app can handle the navigation intent
                    val message = getString(R.string.no_maps_notification)
                    val duration = Toast.LENGTH_LONG

                    val toast = Toast.makeText(context, message, duration)
                    toast.show()
                }

            }
            presenter.onDirectionsClicked()
        } else {
            throw IllegalStateException("MarkerLocation must not be null when calling onDirections clicked")
        }
    }

    /**
     * Marks the saved-location header as shown, so showSavedLocationText takes its else branch
     * next time.
     */
    private fun setHasUserSeenCarFinderLocation() {
        sharedPrefs!!.edit().putString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, SEEN).apply()
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Restores the instruction layout's original height, shows the save button, footer and bottom
     * navigation, and hides directions. Writing UNSEEN makes the next showSavedLocationText show
     * the saved header again.
     */
    private fun onChangeLocationClicked() {
        //Show the save button again and hide the directions button
        Log.d(TAG, "onChangeLocationClicked()")
        presenter.onChangeLocationClicked()
        val lp = instructionLayout.layoutParams
        lp.height = resources.getDimension(R.dimen.instruction_text_old_height).toInt()
        instructionLayout.invalidate()
        saveLocationButton.visibility = View.VISIBLE
        footerLayout.visibility = View.VISIBLE
        listener?.showBottomNavigation(true)

        directionsButton.visibility = View.GONE
        sharedPrefs!!.edit().putString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN).apply()
    }

    /**
     * markerLocation is recorded before the early returns, so it is set even if the fragment is
     * detached or the drawable is missing. Earlier markers are not removed here.
     */
    override fun showCarMarker(location: LatLng) {
        markerLocation = location

        val context = getActivity() ?: return
        val circleDraw = ContextCompat.getDrawable(context, R.drawable.carfinder_circle) ?: return
        carIconWithoutBorder = getMarkerIconFromDrawable(circleDraw)

        val carMarkerOptions = MarkerOptions()
                .position(location)
                .icon(carIconWithoutBorder)
                .title(requireActivity().getString(R.string.your_vehicle))

        carMarker = googleMap!!.addMarker(carMarkerOptions)
        carMarker?.showInfoWindow()
    }

    /**
     * Swaps the bordered marker back to the plain circle. clearMarkers removes every marker first.
     * Nothing happens unless a location, a marker and an activity all exist; no info window is
     * opened.
     */
    private fun hideCarMarkerBorder() {
        val context = getActivity()
        if (markerLocation != null && carMarker != null && context != null) {
            val circleWithoutBorder = ContextCompat.getDrawable(context, R.drawable.carfinder_circle)
            val carIconWithoutBorder = getMarkerIconFromDrawable(circleWithoutBorder!!)
            val carMarkerOptions = MarkerOptions()
                    .position(markerLocation!!)
                    .icon(carIconWithoutBorder)
                    .title(requireActivity().getString(R.string.your_vehicle))

            clearMarkers()
            carMarker = googleMap!!.addMarker(carMarkerOptions)
        }
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap, so the drawable
     * needs a positive intrinsic width and height or createBitmap throws.
     */
    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * GoogleMap.clear removes every marker and overlay, not only the car marker; markerLocation is
     * kept.
     */
    override fun clearMarkers() {
        googleMap?.clear()
        carMarker = null
    }

    override fun moveMapToLocations(vararg locations: LatLng) {
        zoomToLocations(*locations)
    }

    /**
     * First branch runs only when the flag is UNSEEN and a saved car location key exists. It hides
     * the footer, fills the header with the saved text and creation time at the taller height,
     * then writes SEEN. So the header appears once per save or change cycle, and any other call
     * hides it when disabled or already seen.
     */
    override fun showSavedLocationText(carLocation: ParkingLocation) {
        Log.d(TAG, "showSavedLocationText()")
        if (sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN) == UNSEEN && sharedPrefs!!.contains(KEY_CAR_LOCATION)) {
            Log.d(TAG, "showSavedLocationText() sharedPrefs flag is set to UNSEEN")
            if (sharedPrefs!!.contains(KEY_CAR_LOCATION)) {
                //Sets the footerlayout view to hidden.
                Log.d(TAG, "showSavedLocationText() hiding footer.")
                footerLayout.visibility = View.GONE
            }

            if (isInstructionTextEnabled) {
                //Set updated instructional text
                instructionTextTitle.text = getString(R.string.your_vehicle_location_has_been_saved)
                instructionTextDescription.text = carLocation.getPrettyCreationTime(resources)
                val lp = instructionLayout.layoutParams
                lp.height = resources.getDimension(R.dimen.instruction_text_new_height).toInt()
                instructionLayout.invalidate()

                Log.d(TAG, "showSavedLocationText() showing header.")
                instructionLayout.visibility = View.VISIBLE
            }
            setHasUserSeenCarFinderLocation()
        } else {
            Log.d(TAG, "showSavedLocationText() sharedPrefs flag is set to: " + sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN)!!)
            if (!isInstructionTextEnabled || (sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN) == SEEN)) {
                Log.d(TAG, "showSavedLocationText() hiding header.")
                instructionLayout.visibility = View.GONE
            }
        }

        // Collapses the expanded footer only after the flag has left UNSEEN. Example: after a save
        // writes SEEN, tapping the marker opens the footer, and tapping the map closes it and
        // restores the plain marker and bottom navigation.
        googleMap!!.setOnMapClickListener {
            if (footerLayout.visibility == View.VISIBLE) {
                if (sharedPrefs!!.getString(HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY, UNSEEN) != UNSEEN) {
                    footerLayout.visibility = View.GONE
                    directionsButton.visibility = View.GONE

                    hideCarMarkerBorder()
                    listener!!.showBottomNavigation(true)
                }
            }
        }

        //when the user taps on your car marker, the layout changes
        googleMap!!.setOnMarkerClickListener(fun(it: Marker): Boolean {
            Log.d(TAG, "onMarkerClick markerLocation: ${markerLocation!!}")
            Log.d(TAG, "onMarkerClick marker.getPosition(): " + it.position)
            //If its clicking on its own marker
            if (it.position == markerLocation) {
                if (isInstructionTextEnabled) {
                    instructionLayout.visibility = View.GONE
                }
                saveLocationButton.visibility = View.INVISIBLE
                directionsButton.visibility = View.VISIBLE
                footerLayout.visibility = View.VISIBLE
                directionsButton.visibility = View.VISIBLE
                listener!!.showBottomNavigation(false)
                locationSaveTimeText.text = carLocation.getPrettyCreationTime(resources)
                changeLocationView.visibility = View.VISIBLE
                val circleDraw = ContextCompat.getDrawable(activity!!, R.drawable.circle_with_border)
                val carIconWithBorder = getMarkerIconFromDrawable(circleDraw!!)

                val carMarkerOptions = MarkerOptions()
                        .position(markerLocation!!)
                        .icon(carIconWithBorder)
                        .title(requireActivity().getString(R.string.your_vehicle))
                clearMarkers()
                carMarker = googleMap!!.addMarker(carMarkerOptions)
                carMarker!!.showInfoWindow()
                googleMap!!.uiSettings.isMapToolbarEnabled = false
                CarFinderAnalytics.sendCarFinderAnalyticsItem(requireActivity(),
                        CarFinderAnalytics.CarFinderAnalyticsItem.CarFinderReturned)
            }

            // Returning false keeps the default marker behaviour, which moves the camera to the
            // marker and shows its info window.
            return false
        })

        // The saved event goes out only while the fragment is attached; the core event takes
        // longitude before latitude.
        activity?.let {
            CarFinderAnalytics.sendCarFinderAnalyticsItem(it,
                    CarFinderAnalytics.CarFinderAnalyticsItem.CarFinderSaved)
        }

        CoreAnalytics.log(CoreAnalyticsEventFactory.parkingLocation(carLocation.longitude, carLocation.latitude))
    }

    /**
     * INVISIBLE keeps the saved-location strip's space in the layout. The instruction text is
     * reset only when enabled, so during initUI on first creation it is left alone.
     */
    override fun showSaveLocationButton() {
        changeLocationView.visibility = View.INVISIBLE
        saveLocationButton.visibility = View.VISIBLE
        footerLayout.visibility = View.VISIBLE
        if (isInstructionTextEnabled) {
            instructionTextTitle.setText(R.string.instructional_text_title)
            instructionTextDescription.text = getString(R.string.instructional_text_description)
            instructionLayout.visibility = View.VISIBLE
        }
        activity?.let {
             CarFinderAnalytics.sendCarFinderAnalyticsItem(it,
                    CarFinderAnalytics.CarFinderAnalyticsItem.CarFinder)
        }
    }

    /**
     * One location centres the camera at MAP_ZOOM. Several locations fit a padded bounds box. An
     * empty call reaches the bounds branch, where LatLngBounds.Builder.build throws because no
     * points were included.
     */
    private fun zoomToLocations(vararg locations: LatLng) {
        val cu: CameraUpdate
        val boundsBuilder = LatLngBounds.Builder()
        for (l in locations) {
            boundsBuilder.include(l)
        }

        cu = if (locations.size == 1) {
            CameraUpdateFactory.newLatLngZoom(locations[0], MAP_ZOOM.toFloat())
        } else {
            CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
                    resources.getDimensionPixelSize(R.dimen.map_bounds_padding))
        }

        if (googleMap != null) {
            googleMap!!.animateCamera(cu, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // After a multi-location animation finishes, a marker is placed at the first
                    // location. A single location adds no marker here. If the map is null, nothing
                    // moves.
                    if (locations.size > 1) {
                        showCarMarker(locations[0])
                    }
                }

                override fun onCancel() {
                    //NO-OP
                }
            })
        }
    }

    /**
     * Mirrors the save-click checks. The GPS prompt arms openedLocationSettings, so the start
     * after returning from settings shows progress and delays init, and a plain start calls init
     * directly.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        if (!hasLocationPermission()) {
            Log.d(TAG, "requestPermissions()")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 43)
            }
        } else if (!LocationSettingsUtil.isLocationEnabled(requireActivity())) {
            //If they don't have location enabled, Display a dialog to enable it
            LocationSettingsUtil.displayPromptForEnablingGPS(activity)
            openedLocationSettings = true
        } else if (openedLocationSettings) {
            openedLocationSettings = false
            showProgress()
            // After returning from location settings, presenter.init() is delayed 2000 ms instead
            // of running at once. openedLocationSettings is reset, so only this start takes the
            // delayed path.
            handler.postDelayed(initPresenterRunnable, 2000)
        } else {
            presenter.init()
        }
    }

    /**
     * Only code 43 is handled. A grant either shows the GPS prompt or calls init, and turns on the
     * my-location layer. A denial, or empty results from a cancelled request, stores true under
     * the userDeniedLocationPermission preference.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(TAG, "requestPermissions() requestCode: $requestCode")
        //location code
        if (requestCode == 43) {
            Log.d(TAG, "requestPermissions() location requestCode")
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                if (!LocationSettingsUtil.isLocationEnabled(requireActivity())) {
                    //If they don't have location enabled, Display a dialog to enable it
                    LocationSettingsUtil.displayPromptForEnablingGPS(activity)
                    openedLocationSettings = true
                } else {
                    presenter.init()
                }
                googleMap?.isMyLocationEnabled = true

            } else {
                //Used to know if the user pressed "Never ask again" when prompted for location permission
                PreferenceUtils.saveBooleanToPreferences(getActivity(), true, "userDeniedLocationPermission")
            }
        }
    }

    /**
     * presenter.onLocationViewed runs only when the saved car location key exists; only the key's
     * presence is checked here.
     */
    override fun onResume() {
        mapView?.onResume()
        if (sharedPrefs!!.contains(KEY_CAR_LOCATION)) {
            presenter.onLocationViewed()
        }
        activity?.invalidateOptionsMenu()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    /**
     * Reuses or creates the nested map bundle that onActivityCreated reads back. A failure is
     * logged and swallowed, so super.onSaveInstanceState still runs.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            var mapViewBundle: Bundle? = outState.getBundle(MAPVIEW_BUNDLE_KEY)
            if (mapViewBundle == null) {
                mapViewBundle = Bundle()
                outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
            }

            mapView!!.onSaveInstanceState(mapViewBundle)
        }catch (e: Exception){
            Log.e(TAG, "onSaveInstanceState() exception: " + e.message)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView!!.onLowMemory()
        super.onLowMemory()
    }

    /**
     * The pending delayed init is removed before the presenter is cancelled, so it cannot start
     * after teardown.
     */
    override fun onDestroyView() {
        mapView!!.onDestroy()
        handler.removeCallbacks(initPresenterRunnable)
        presenter.cancel()
        hideProgress()
        super.onDestroyView()
    }

     /**
      * Returns the menu_car_finder string resource id as the screen title.
      */
     override fun getTitle(): Int {
            return title
        }

    companion object {

        fun newInstance(): CarFinderFragment {
            return CarFinderFragment()
        }

        const val TAG = "CarFinderFragment"
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
        /**
         * Zoom level for a single-location camera move, converted to a float in zoomToLocations.
         */
        private const val MAP_ZOOM = 18
        private const val KEY_CAR_LOCATION = "saved car location"
        private const val HAS_USER_SEEN_CAR_FINDER_LOCATION_KEY = "has_user_seen_car_finder_location"
        /**
         * Values stored under the has-seen key; a missing key reads as UNSEEN everywhere it is
         * checked.
         */
        private const val SEEN = "SEEN"
        private const val UNSEEN = "UNSEEN"
        private const val DELAY_MILLIS = 2000
    }
}
