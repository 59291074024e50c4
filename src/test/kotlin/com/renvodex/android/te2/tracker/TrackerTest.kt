package com.renvodex.android.te2.tracker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.google.firebase.messaging.FirebaseMessaging
import com.renvodex.android.te2.tracker.location.GeofenceIntentService
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.TrackerEndpoints
import io.te2.stub.backend.VenueBackend
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.renvodex.android.te2.tracker.dataprovider.TrackerWorker
import com.renvodex.android.te2.tracker.standingoffer.StandingOfferWorker
import io.te2.defaults.services.RegistrationWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.json.JSONObject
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

/**
 * The tracker, from the venue app's start with location granted: once Firebase hands the app its push token the
 * device is registered with the app server and the tracker starts; the notification state, the GPS fix and a
 * venue geofence entry (as Play services reports it) it records are uploaded once their upload delay has passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TrackerTest {

    private fun events(kind: String): List<JSONObject> = TrackerEndpoints.events(backend).let { synchronized(it) { it.filter { e -> e.getString("kind") == kind } } }

    private val ran = HashSet<UUID>()

    /**
     * Runs the work the app has handed WorkManager (of the workers the tracker and the app's registration use), as
     * WorkManager does once its delay and network constraint are met, until [condition] holds.
     */
    private fun runWorkUntil(condition: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val workers = listOf(RegistrationWorker::class.java, TrackerWorker::class.java, StandingOfferWorker::class.java)
        VenueTestSupport.idleUntil(20_000) {
            for (worker in workers) {
                for (info in WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get()) {
                    if (!ran.add(info.id)) continue
                    val input = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input
                    val executor = Executors.newSingleThreadExecutor()
                    val params = WorkerParameters(
                        info.id, input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                        Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
                        },
                        ProgressUpdater { _, _, _ -> ResolvableFuture.create<Void>().apply { set(null) } },
                        ForegroundUpdater { _, _, _ -> ResolvableFuture.create<Void>().apply { set(null) } }
                    )
                    val work = worker.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(app, params)
                    @OptIn(DelicateCoroutinesApi::class)
                    val done = GlobalScope.async(Dispatchers.IO) { work.doWork() }
                    VenueTestSupport.idleUntil { done.isCompleted }
                }
            }
            condition()
        }
    }

    /** Play services reports the venue's geofence entered, as it does on a device. */
    private fun enterVenue() {
        val app = RuntimeEnvironment.getApplication()
        val geofence = Geofence.Builder().setRequestId("HAPPY_PARK").setCircularRegion(40.0045, -75.0095, 200f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val bytes = Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        val transition = Intent(app, GeofenceIntentService::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.0045
                longitude = -75.0095
            })
        Robolectric.buildIntentService(GeofenceIntentService::class.java, transition).create().handleIntent()
    }

    /** The venue app started with location granted, its tracker started by the push token Firebase hands it. */
    private fun startTracking() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        VenueTestSupport.startApp()
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken(FirebaseMessaging.getInstance().token.result)
    }

    @Test
    fun registersTheDeviceAndUploadsWhatItRecorded() {
        startTracking()
        val app = RuntimeEnvironment.getApplication()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0045
            longitude = -75.0095
            time = System.currentTimeMillis()
        })

        enterVenue()

        @Suppress("UNCHECKED_CAST")
        fun devices() = backend.state[ShellEndpoints.DEVICES] as? Map<String, JSONObject>
        runWorkUntil {
            devices()?.isNotEmpty() == true && events("notificationState").isNotEmpty() &&
                events("location").any { it.toString().contains("40.0045") } && events("geofence").isNotEmpty()
        }

        assertEquals(FirebaseMessaging.getInstance().token.result, devices()!!.values.single().getString("pushDeviceToken"))
        assertTrue(events("notificationState").first().getJSONObject("event").getBoolean("notificationsEnabled"))
        assertTrue(events("location").toString(), events("location").any { it.getJSONObject("event").toString().contains("40.0045") })
        val entered = events("geofence").first()
        assertEquals("HAPPY_PARK", entered.getString("id"))
        assertEquals("ENTER", entered.getString("enterExit"))
    }

    /**
     * Entering the venue offers the guest the venue's standing offer beacon (StandingOfferWorker); a second entry
     * within ten hours sends none.
     */
    @Test
    fun enteringTheVenueSendsItsStandingOfferOnce() {
        val before = events("standingOffer").size
        startTracking()
        enterVenue()
        runWorkUntil { events("standingOffer").size > before }
        val offer = events("standingOffer").last().getJSONObject("event").getJSONArray("beacons").getJSONObject(0)
        assertEquals("B9407F30-F5F8-466E-AFF9-25556B57FE6D", offer.getString("proximityUUID"))
        assertEquals(100, offer.getInt("major"))
        assertEquals(7, offer.getInt("minor"))

        enterVenue()
        runWorkUntil { ran.size >= 2 && WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(StandingOfferWorker::class.java.name).get().size >= 2 }
        assertEquals(before + 1, events("standingOffer").size)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
