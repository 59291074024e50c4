package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.openIWantTo
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.core2.DispatchAdapter
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import com.urbanairship.messagecenter.MessageCenterActivity
import com.zenvinix.mobile.cedarfair.core.ui.helper.DebuggableLocationViewModel
import com.zenvinix.mobile.cedarfair.router.MainActivity
import io.te2.refapp.home.HomeTestSupport
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import proximityhost.GimbalPlaces

/**
 * The park app's in-park state, from the app's start: a Gimbal place visit, a location fix, the in-park link.
 * While in the park, "I want to" > check wait times is the live item (for a signed-in guest); outside it is the
 * "visit not started" item.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkProximityTest {

    /** A visit at a park place, reported to the SDK's place pipeline, puts the guest in the park and records its entry event; leaving ends it. */
    @Test
    fun placeVisitSetsInParkState() {
        val activity = signedIn("visit@example.com")
        val decor = activity.window.decorView
        GimbalPlaces.arrive("place-kd-1", "Kings Dominion gate", mapOf("park" to "kd"))
        openIWantTo(decor)
        waitForItem(decor, CHECK_WAIT_TIMES)
        val entry = UAirship.shared().e.events.last { it.name == "gimbal_custom_entry_event" }
        assertEquals("Kings Dominion gate", entry.properties["placeName"].toString().trim('"'))

        GimbalPlaces.depart("place-kd-1")
        waitForItem(decor, NOT_STARTED)
        assertTrue(UAirship.shared().e.events.any { it.name == "gimbal_custom_exit_event" })
    }

    /** A location fix inside the park's map (the map bundle in the app's assets) puts the guest in the park (the debug location flag too); one outside it clears the state. */
    @Test
    fun locationFixInsideAndOutsideThePark() {
        val activity = signedIn("fix@example.com")
        val decor = activity.window.decorView
        openIWantTo(decor)
        waitForItem(decor, NOT_STARTED)

        activity.locationListener.onLocationResult(LocationResult.create(listOf(fix(41.4830, -82.6840))))
        waitForItem(decor, CHECK_WAIT_TIMES)
        // The debug location view model shows the same state as its flag.
        val debug = DebuggableLocationViewModel(activity.locationListener)
        val shown = debug.isInPark.launchIn(debug.viewModelScope)
        ParkTestSupport.idleUntil { debug.isInPark.value == true }
        assertEquals(true, debug.isInPark.value)
        shown.cancel()

        activity.locationListener.onLocationResult(LocationResult.create(listOf(fix(0.0, 0.0))))
        waitForItem(decor, NOT_STARTED)
    }

    /** The in-park link starts the in-park state and posts its "Stop" notification, whose tap (a new activity) ends the mocking. */
    @Test
    fun inParkLinkStartsInParkState() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ParkTestSupport.signUp("link@example.com", PASSWORD)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.themepark.example/in-park=kd")))
            .setup().get()
        val decor = activity.window.decorView
        ParkTestSupport.idleUntil(20_000) { HomeTestSupport.tagged(decor, "screen_home").isNotEmpty() }

        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Stop", notification.actions.single().title.toString())

        ParkTestSupport.signIn(activity, "link@example.com", PASSWORD)
        openIWantTo(decor)
        waitForItem(decor, CHECK_WAIT_TIMES)

        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.actions.single().actionIntent).savedIntent).create()
        assertNull(shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(1))
        assertTrue("the application's scope outlives the mocking", activity.mockCoroutineScope.isActive)
    }

    /** Account (the home's account icon) > Notifications opens the message centre's inbox with the messages sent to the device. */
    @Test
    fun notificationsOpenTheInbox() {
        declareInbox()
        val decor = signedIn("inbox@example.com").window.decorView
        MessageCenter.shared().inbox.add("m-1", "Park opens an hour early today")
        ParkTestSupport.openAccount(decor)
        ParkTestSupport.tap(decor, "Account notifications")

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.urbanairship.VIEW_RICH_PUSH_INBOX", started.action)
        val inbox = Robolectric.buildActivity(MessageCenterActivity::class.java, started).setup().get()
        val lines = texts(inbox.window.decorView)
        assertTrue("inbox in $lines", "Park opens an hour early today" in lines)
    }

    /** A push message that arrives while the app is in the background, where the system refuses to start the messaging service, is handed to the service by binding to it. */
    @Test
    fun backgroundMessageBindsTheMessagingService() {
        val application = RuntimeEnvironment.getApplication()
        val bound = mutableListOf<Intent>()
        val background = object : ContextWrapper(application) {
            override fun startService(service: Intent?): ComponentName? =
                throw IllegalStateException("Not allowed to start service $service: app is in background")

            override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean =
                super.bindService(service, conn, flags).also { bound += service }
        }
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(application.packageName).putExtra("google.message_id", "m-2")
        val handed = DispatchAdapter(background, 11, message).onFetchComplete(Tasks.forResult(402)) as Task<*>
        assertEquals(403, handed.result)
        assertEquals(listOf(message), bound)
    }

    /** The "I want to" panel's animation runs out: Compose's frame clock outlives a test, and a frame still pending at its end leaves the next start blank. */
    @After
    fun settle() = ParkTestSupport.idleUntil(2000) { false }

    private fun signedIn(email: String): MainActivity {
        ParkTestSupport.signUp(email, PASSWORD)
        val activity = ParkTestSupport.startApp()
        ParkTestSupport.signIn(activity, email, PASSWORD)
        return activity
    }

    /**
     * The park manifest's inbox activity and its intent filter in the package: Robolectric takes the package from the
     * build's resource APK (the venue app's manifest), not from the park manifest that declares them.
     */
    private fun declareInbox() {
        val application = RuntimeEnvironment.getApplication()
        val inbox = ComponentName(application, MessageCenterActivity::class.java)
        shadowOf(application.packageManager).addActivityIfNotPresent(inbox)
        shadowOf(application.packageManager).addIntentFilterForActivity(inbox,
            IntentFilter("com.urbanairship.VIEW_RICH_PUSH_INBOX").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fix(latitude: Double, longitude: Double) = Location("fused").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** Waits until "I want to" shows the check wait times item [item] (its exact text). */
    private fun waitForItem(decor: View, item: String) {
        ParkTestSupport.idleUntil { item in ParkTestSupport.texts(decor) }
        ParkTestSupport.assertNoCrash()
        assertTrue("'$item' in ${ParkTestSupport.texts(decor)}", item in ParkTestSupport.texts(decor))
    }

    companion object {
        const val PASSWORD = "Secret-123"
        const val CHECK_WAIT_TIMES = "Iwantto check wait times"
        const val NOT_STARTED = "Iwantto check wait times visit not started"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ParkTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
