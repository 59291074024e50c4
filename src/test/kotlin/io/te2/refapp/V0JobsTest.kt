package io.te2.refapp

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import io.te2.refapp.forceUpgrade.ForceUpgradeFragment
import io.te2.refapp.push.FcmService
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The venue app shell's jobs (V0): the upgrade prompt, and push notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class V0JobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Fetches and activates remote config as the app's fetch work does. */
    private fun fetchRemoteConfig() {
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
    }

    @After
    fun restoreRemoteConfig() {
        ShellEndpoints.setRemoteConfigValue(backend, VENUE_CONFIG_KEY, "MinimumUpgradeVersion", BuildConfig.VERSION_NAME)
        fetchRemoteConfig()
    }

    @Test
    fun remoteConfigMinimumAboveThisVersionShowsTheUpgradePrompt() {
        ShellEndpoints.setRemoteConfigValue(backend, VENUE_CONFIG_KEY, "MinimumUpgradeVersion", "99.0")
        fetchRemoteConfig()

        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        VenueTestSupport.idle()

        val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $shown", shown is ForceUpgradeFragment)
        assertEquals(View.VISIBLE, shown!!.requireView().findViewById<View>(R.id.close_iv).visibility)
    }

    @Test
    fun rideReadyPushPostsANotificationOpeningTheReservation() {
        val message = RemoteMessage.Builder("app")
            .addData("t", "30")
            .addData("d", JSONObject().put("reservationId", "res-1").put("venueId", "HAPPY_PARK").put("poiId", "poi-7").toString())
            .addData("m", "Your ride is ready")
            .build()
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)
        VenueTestSupport.idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your ride is ready", notification.extras.getCharSequence("android.text").toString())
        val opened: Intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)

        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        assertEquals(NavigationActivityViewModel.VqReservationMessageData("res-1", "poi-7"), navigation.lastVqReservationMessage)
    }

    companion object {
        private const val VENUE_CONFIG_KEY = "PROD_HAPPY_PARK"
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
