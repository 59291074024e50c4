/*
 * Checks that a parking spot saved in the car finder, reached from the account tab, is shown again
 * when the tool is reopened. The map factories, and each map the screen gets, are dynamic proxies
 * that return empty defaults and record marker positions into one list. A simulated GPS location
 * supplies the spot, and a lifecycle callback hands every new car finder view its proxied map.
 * After saving, going back and reopening, the recorded markers must be exactly the saved position.
 * The backend runs once per class, and the application adds the Play services version to its
 * meta-data before starting.
 */
package biz.te2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.te2.carfinder.fragments.CarFinderFragment
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.NavigationActivity
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The car finder, a tool of the venue app's account tab. Google's map needs Play services, which Robolectric
 * lacks: the map the screen gets draws nothing and only records the markers put on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarFinderJobTest.PlayServicesApplication::class)
class CarFinderJobTest {

    /**
     * Shared by every proxy; cleared before the tool is reopened, so only markers from the second
     * opening count.
     */
    private val markers = ArrayList<LatLng>()

    /** A map service answering every call with nothing drawn, recording the markers added. */
    private inline fun <reified T> mapService(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == "addMarker") markers.add((args[0] as MarkerOptions).position)
        // Primitive returns get zero values because a Java proxy handler that returns null for a
        // primitive return type throws a NullPointerException. Wrapper returns get a wrapped
        // object, so callers unwrapping it receive something non-null; other returns are null.
        when (method.returnType) {
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            Float::class.javaPrimitiveType -> 0f
            com.google.android.gms.dynamic.IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
            else -> null
        }
    } as T

    /** The car finder tool opened from the account tab of [activity]; its map handed over once its view is made. */
    private fun openCarFinder(activity: NavigationActivity): CarFinderFragment {
        val overview = UserTestSupport.screen(UserTestSupport.accountTab(com.renvodex.android.te2.user.R.id.AccountOverviewFragment, activity))
        val title = activity.getString(biz.te2.carfinder.R.string.menu_car_finder)
        // Waits for the menu entry to show before clicking it.
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(overview, title) != null }
        UserTestSupport.clickText(overview, title)
        VenueTestSupport.idle()
        // After navigation the container holds the car finder; the cast fails if another fragment
        // is there.
        return activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as CarFinderFragment
    }

    @Test
    fun theParkingSpotSavedIsShownAgain() {
        // The camera and bitmap factories are handed proxies before any map code runs.
        CameraUpdateFactory.zza(mapService<ICameraUpdateFactoryDelegate>())
        BitmapDescriptorFactory.zza(mapService<com.google.android.gms.internal.maps.zzi>())
        val app = RuntimeEnvironment.getApplication()
        // Permission, enabled location and a GPS location at 37.4, -122.1 are set before the app
        // starts; that position is the marker expected at the end.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.4; longitude = -122.1; time = 1L })

        UserTestSupport.account(backend, "parking@example.com")
        val activity = VenueTestSupport.startApp()
        UserTestSupport.signIn("parking@example.com")
        // Not recursive, so only fragments of the activity's own manager are seen; on each
        // opening, the car finder view gets a fresh map over a proxy delegate.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: android.os.Bundle?) {
                (f as? CarFinderFragment)?.onMapReady(GoogleMap(mapService<IGoogleMapDelegate>()))
            }
        }, false)

        val saving = openCarFinder(activity)
        saving.requireView().findViewById<View>(biz.te2.carfinder.R.id.button_save_location).performClick()
        VenueTestSupport.idle()
        assertEquals(activity.getString(biz.te2.carfinder.R.string.your_vehicle_location_has_been_saved),
            saving.requireView().findViewById<TextView>(biz.te2.carfinder.R.id.instruction_text_title).text.toString())

        activity.supportFragmentManager.popBackStack()
        VenueTestSupport.idle()
        markers.clear()
        openCarFinder(activity)
        // Exactly one marker, at the saved position, when the tool opens again.
        assertEquals(listOf(LatLng(37.4, -122.1)), markers)
    }

    /** The app with Play services' version in its meta-data, which the library's manifest declares on a device
     *  (added to the manifest's own, which keep Crashlytics from collecting). */
    class PlayServicesApplication : TestRefApplication() {
        override fun onCreate() {
            // The shadow package manager's own package info is edited in place, so later meta-data
            // reads see the version.
            val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo
            info.metaData = (info.metaData ?: android.os.Bundle()).apply {
                putInt("com.google.android.gms.version", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
            }
            // Called after the meta-data is set, so startup code already sees it.
            super.onCreate()
        }
    }

    companion object {
        private lateinit var backend: VenueBackend

        /**
         * JvmStatic makes these static methods, which JUnit 4 requires for class-level setup and
         * teardown.
         */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
