/*
 * Drives the app shell under Robolectric against a backend started once for the class. Each test
 * sets remote config values on the backend and activates them, then starts screens, calls the push
 * service, sends broadcasts or changes connectivity, and checks what becomes visible. Tests idle
 * the main looper, or poll until a condition holds, so background network work can finish before
 * the assertions run. The @After hook resets the minimum upgrade version, so a prompt forced by
 * one test does not reach the tests after it. The last two tests call a defaults module, a file
 * cache and a crop transformation directly, without screens.
 */
package io.te2.refapp

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvodex.te2.core.caching.GsonFileCache
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.util.CropTransformation
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModule
import androidx.lifecycle.ViewModelProvider
import io.te2.refapp.connectivity.ConnectivityViewModel
import java.io.File
import java.time.Duration
import io.te2.poi.PoiModuleRepository
import io.te2.refapp.forceUpgrade.ForceUpgradeFragment
import io.te2.refapp.multivenue.MultiVenueHomeActivity
import io.te2.refapp.push.FcmService
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The venue app shell's jobs: the upgrade prompt, push notifications, choosing a venue, the debug broadcasts, going offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class ShellJobsTest {

    /**
     * This is a getter, so each use returns the application Robolectric created for the current
     * test rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Fetches and activates remote config as the app's fetch work does. */
    private fun fetchRemoteConfig() {
        // Dispatchers.Unconfined starts the fetch on the calling thread. The job is then polled
        // with idleUntil, which keeps the main looper running between checks. idleUntil returns
        // without failing after its ten-second default, so a slow fetch only shows up in later
        // assertions.
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
    }

    /**
     * Runs after every test.
     */
    @After
    fun restoreRemoteConfig() {
        // Setting MinimumUpgradeVersion back to this build's own VERSION_NAME and activating it
        // keeps a test's value, such as 99.0, out of the next test.
        ShellEndpoints.setRemoteConfigValue(backend, VENUE_CONFIG_KEY, "MinimumUpgradeVersion", BuildConfig.VERSION_NAME)
        fetchRemoteConfig()
    }

    @Test
    fun remoteConfigMinimumAboveThisVersionShowsTheUpgradePrompt() {
        // The test relies on a minimum of 99.0 being above this build's version. The value is
        // fetched and activated before the activity is built, so the activity's start sees it.
        ShellEndpoints.setRemoteConfigValue(backend, VENUE_CONFIG_KEY, "MinimumUpgradeVersion", "99.0")
        fetchRemoteConfig()

        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        VenueTestSupport.idle()

        // The fragment in R.id.container is the one the navigation screen chose to show on start.
        val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $shown", shown is ForceUpgradeFragment)
        // Besides the fragment type, the prompt's close_iv view must be VISIBLE. requireView
        // throws if the fragment has no view.
        assertEquals(View.VISIBLE, shown!!.requireView().findViewById<View>(R.id.close_iv).visibility)
    }

    @Test
    fun rideReadyPushPostsANotificationOpeningTheReservation() {
        // The data under key d is a JSON object holding reservationId, venueId and poiId. The text
        // under m is the body the notification is expected to show.
        val message = RemoteMessage.Builder("app")
            .addData("t", "30")
            .addData("d", JSONObject().put("reservationId", "res-1").put("venueId", "HAPPY_PARK").put("poiId", "poi-7").toString())
            .addData("m", "Your ride is ready")
            .build()
        // onMessageReceived is called directly on a service that Robolectric built and created, so
        // no real push delivery is involved.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)
        VenueTestSupport.idle()

        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your ride is ready", notification.extras.getCharSequence("android.text").toString())
        // The shadow records the intents the notification's PendingIntent would send; the last one
        // is what a tap would open.
        val opened: Intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)

        // Starting NavigationActivity with that intent must yield res-1 and poi-7 from the JSON.
        // The venueId is not part of the expected value.
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        assertEquals(NavigationActivityViewModel.VqReservationMessageData("res-1", "poi-7"), navigation.lastVqReservationMessage)
    }

    @Test
    fun choosingAVenueOnTheBrandHomeMakesItCurrentAndOpensItsHome() {
        // The app built as a multi-venue app (its IS_MULTI_VENUE setting): the splash opens the brand home.
        BaseApplication.instance.defaultsModuleConfig = BaseApplication.instance.defaultsModuleConfig.copy(isMultiVenue = true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        val home = VenueTestSupport.follow(splash.get(), MultiVenueHomeActivity::class.java).get()
        val cards = home.findViewById<RecyclerView>(R.id.multi_venue_home_card_recycler_view)
        // Waits for at least two cards, because the card tapped is the one at position 1.
        VenueTestSupport.idleUntil { (cards.adapter?.itemCount ?: 0) > 1 }

        cards.scrollToPosition(1)
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out by hand at 1080 by 1920. Without this, findViewHolderForAdapterPosition(1) returns
        // null and the !! throws.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 1920)
        val card = cards.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Happy Waters", card.findViewById<TextView>(R.id.cardview_title_textview).text.toString())
        card.findViewById<View>(R.id.image_card_button).performClick()
        VenueTestSupport.idle()

        // The tap records HAPPY_WATERS as selectedVenueId. currentVenueId is checked only after
        // the navigation screen that the home started has run.
        assertEquals("HAPPY_WATERS", BaseApplication.instance.selectedVenueId)
        val navigation = VenueTestSupport.follow(home, NavigationActivity::class.java).get()
        VenueTestSupport.idle()
        assertEquals("HAPPY_WATERS", BaseApplication.instance.currentVenueId)
        // The chosen venue opens on its home tab.
        assertEquals(R.id.navigation_home, navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun goingOfflineShowsTheConnectivityMessage() {
        val activity = VenueTestSupport.startApp()
        // Clearing the shadow's active network and sending the deprecated CONNECTIVITY_ACTION
        // broadcast simulates losing the connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The view model is taken from the activity's ViewModelProvider, so it is the same
        // instance the screen observes.
        val offline = ViewModelProvider(activity)[ConnectivityViewModel::class.java].displayBadConnectionLiveData2
        VenueTestSupport.idleUntil { offline.value == true }
        // Right after the flag turns true, the dismiss button is not there yet; the message waits
        // DELAY_IN_MILLIS.
        assertTrue(activity.findViewById<View>(R.id.connectivity_snackbar_dismiss_button) == null)

        // Still offline after the delay: the message over the tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectivityViewModel.DELAY_IN_MILLIS))
        // The idleFor call above moves the main looper's clock forward by the delay without a real
        // wait. The ?. and == true make a missing button fail the check.
        assertTrue(activity.findViewById<View>(R.id.connectivity_snackbar_dismiss_button)?.isShown == true)
    }

    @Test
    fun debugBroadcastSetsTheCurrentVenuesInVenueState() {
        val venueId = BaseApplication.instance.currentVenueId
        // This is a precondition: the current venue must not already count as in-venue, so state
        // left by another test would fail here.
        assertFalse(PoiModuleRepository.isInVenue(venueId))

        // The broadcast goes only to the app's own package, with action setInCurrentVenue, name
        // inVenue and value true. The assertion below expects a receiver in the app to set the
        // current venue's in-venue flag.
        app.sendBroadcast(Intent("setInCurrentVenue").setPackage(app.packageName).putExtra("name", "inVenue").putExtra("value", true))
        VenueTestSupport.idle()

        assertTrue(PoiModuleRepository.isInVenue(venueId))
    }

    /** Made without a tracker module (its argument may be null), the defaults module takes its config's venue and reports no connection state. */
    @Test
    fun theDefaultsModuleIsMadeWithoutATrackerModule() {
        val base = BaseApplication.instance
        // initialize is called again with the running application's own modules, passing null in
        // two argument positions.
        DefaultsModule.initialize(base, base.defaultsModuleConfig, base.baseModuleConfig, null, base.getMapsModule(), base.poiModule,
            base.userModule, base.googleAnalytics, null, base.beldaVexModule, base.authManager)

        val module = DefaultsModule.getInstance()
        // With no tracker module, the UI venue id equals the base config's venue id, the device
        // does not count as in the venue, and the connection live data holds no value.
        assertEquals(base.baseModuleConfig!!.venueId, module.currentUiVenueId)
        assertFalse(module.deviceLocationIsInVenue)
        @Suppress("DEPRECATION") assertEquals(null, module.hasInternetConnectionLiveData.value)
    }

    /** Days kept in a file cache made with its default Gson read back as those days (no screen keeps a date there today). */
    @Test
    fun aDayKeptInTheFileCacheReadsBackWithItsDate() {
        // The TypeToken carries the full List<LocalDate> type, which erasure would otherwise lose,
        // so Gson can rebuild the elements as LocalDate.
        val cache = GsonFileCache<List<LocalDate>>(app, "daysTest", object : TypeToken<List<LocalDate>>() {}.type)
        val days = listOf(LocalDate(2024, 5, 1))
        // Both calls run in order inside runBlocking, so retrieve sees what storeAsync stored. The
        // retrieved wrapper's data is what gets compared.
        val read = runBlocking { cache.storeAsync("days", days); cache.retrieve("days") }
        // The directory is deleted before the assertion, so it is removed even when the assertion
        // fails.
        File(app.cacheDir, "daysTest").deleteRecursively()
        assertEquals(days, read?.data)
    }

    /** One crop to each image's own size (0 by 0) crops a second, larger image to its size too, under the same key (no screen crops so today). */
    @Test
    fun aCropToTheImagesOwnSizeKeepsEachImagesSize() {
        val crop = CropTransformation(0, 0)
        val pool = Glide.get(app).bitmapPool
        // The first transform, on a 40 by 30 bitmap, is there so the second, on 80 by 60, can show
        // that no size carries over. The result must stay 80 by 60.
        crop.transform(app, BitmapResource.obtain(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), pool)!!, 40, 30)
        val second = crop.transform(app, BitmapResource.obtain(Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888), pool)!!, 80, 60).get()
        assertEquals(listOf(80, 60), listOf(second.width, second.height))
        // The key holds only width, height and crop type, so every 0 by 0 CENTER crop shares one
        // cache key whatever the image size.
        assertEquals("CropTransformation(width=0, height=0, cropType=CENTER)", crop.key())
    }

    companion object {
        /**
         * The remote config key that MinimumUpgradeVersion is set under, for both the test and the
         * reset.
         */
        private const val VENUE_CONFIG_KEY = "PROD_HAPPY_PARK"
        /**
         * Shared by every test of the class. It is lateinit, so any use before startBackend runs
         * throws.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // startBackend also starts the ski server and sets the system properties that point
            // the app and remote config at this backend.
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
