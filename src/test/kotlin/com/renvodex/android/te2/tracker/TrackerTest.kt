package com.renvodex.android.te2.tracker

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.schedulers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.renvodex.android.te2.tracker.dataprovider.TrackerWorker
import com.renvodex.android.te2.tracker.location.GeofenceIntentService
import com.renvodex.android.te2.tracker.location.GeofenceTracker
import com.renvodex.android.te2.tracker.standingoffer.StandingOfferWorker
import com.renvodex.te2.core.model.GeofenceInfo
import io.te2.defaults.BaseApplication
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.TrackerEndpoints
import io.te2.stub.backend.VenueBackend
import java.util.Collections
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * device is registered with the app server and the tracker starts; what it records is uploaded by its workers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
abstract class TrackerTestBase {

    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun events(kind: String): List<JSONObject> =
        TrackerEndpoints.events(backend).let { synchronized(it) { it.filter { e -> e.getString("kind") == kind } } }

    /**
     * WorkManager set up as its test helper (work-testing, not served by the registry) sets it up: its database in
     * memory, and a scheduler that starts each request once, as soon as it is enqueued, its delay and network
     * constraint taken as met. Its tasks run on one thread of their own (run on the caller's thread, they would hold
     * WorkManager's task queue while a worker's end, on the main thread, waits for it). The work is done by the app's
     * own workers.
     */
    @Before
    fun runWorkAtOnce() {
        val now = workThread
        val config = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
        val tasks = WorkManagerTaskExecutor(now)
        val db = WorkDatabase.create(app, now, config.clock, true)
        val processor = Processor(app, config, tasks, db)
        val started = Collections.synchronizedSet(HashSet<String>())
        val scheduler = object : Scheduler {
            override fun schedule(vararg workSpecs: WorkSpec) =
                workSpecs.filter { started.add(it.id) }.forEach { processor.startWork(StartStopToken(it.generationalId())) }
            override fun cancel(workSpecId: String) {}
            override fun hasLimitedSchedulingSlots() = false
        }
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, tasks, db, Trackers(app, tasks), processor, schedulers(scheduler)))
    }

    /** Play services reports the venue's geofence entered (with [alsoEntered] in the same event), as it does on a device. */
    protected fun enterVenue(venueId: String = "HAPPY_PARK", vararg alsoEntered: String) {
        val fences = listOf(venueId, *alsoEntered).map { id ->
            val geofence = Geofence.Builder().setRequestId(id).setCircularRegion(40.0045, -75.0095, 200f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
            Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        }
        val transition = Intent(app, GeofenceIntentService::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList(fences))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.0045
                longitude = -75.0095
            })
        Robolectric.buildIntentService(GeofenceIntentService::class.java, transition).create().handleIntent()
    }

    /** The venue app started with location granted, its tracker started by the push token Firebase hands it. */
    protected fun startTracking() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        VenueTestSupport.startApp()
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken(FirebaseMessaging.getInstance().token.result)
    }

    companion object {
        lateinit var backend: VenueBackend

        /** WorkManager's task thread, kept for the class: work of a test before may still end on it. */
        private val workThread = Executors.newSingleThreadExecutor()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}

/** Device registration and the uploads, in a test class of its own: the location singletons keep the first start's listener. */
class TrackerTest : TrackerTestBase() {
    @Test
    fun registersTheDeviceAndUploadsWhatItRecorded() {
        val notificationStates = events("notificationState").size
        startTracking()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // the tracker has started once it reports the notification state (the push token's handling, on the main thread)
        VenueTestSupport.idleUntil { events("notificationState").size > notificationStates }
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0052
            longitude = -75.0101
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        enterVenue()

        @Suppress("UNCHECKED_CAST")
        fun devices() = backend.state[ShellEndpoints.DEVICES] as? Map<String, JSONObject>
        VenueTestSupport.idleUntil(20_000) {
            devices()?.isNotEmpty() == true && events("notificationState").isNotEmpty() &&
                events("location").any { it.toString().contains("40.0052") } && events("geofence").isNotEmpty()
        }

        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(devices().toString(), devices()!!.values.any { it.getString("pushDeviceToken") == token })
        assertEquals("Enabled", events("notificationState").first().getJSONObject("event").getString("state"))
        assertTrue(events("location").toString(), events("location").any { it.getJSONObject("event").toString().contains("40.0052") })
        val entered = events("geofence").first()
        assertEquals("HAPPY_PARK", entered.getString("id"))
        assertEquals("ENTER", entered.getString("enterExit"))

        // Play services fills the transition into the tracker's pending intent: the service it starts is given it.
        val transition = "com.google.android.location.intent.extra.transition"
        val geofencePendingIntent = GeofenceTracker::class.java.getDeclaredField("geoFencePendingIntent")
            .apply { isAccessible = true }.get(GeofenceTracker.getInstance(app)) as PendingIntent
        geofencePendingIntent.send(app, 0, Intent().putExtra(transition, Geofence.GEOFENCE_TRANSITION_EXIT))
        val started = shadowOf(app).allStartedServices.last()
        assertEquals(GeofenceIntentService::class.java.name, started.component?.className)
        assertEquals(Geofence.GEOFENCE_TRANSITION_EXIT, started.getIntExtra(transition, -1))

        // one event entering two fences reaches the tracker for each: the venue's, though another comes after it, is uploaded
        val entries = events("geofence").size
        enterVenue("HAPPY_PARK", "HAPPY_PARK_LOT")
        VenueTestSupport.idleUntil(20_000) { events("geofence").size > entries }
        assertEquals("HAPPY_PARK", events("geofence").getOrNull(entries)?.getString("id"))

        // each location event goes up with the id it was queued with
        val works = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val queued = works.getAllWorkSpecIds().mapNotNull { works.getWorkSpec(it) }.filter { it.workerClassName == TrackerWorker::class.java.name }
            .mapNotNull { it.input.getString("KEY_EVENT") }.map { JSONObject(it).optString("id") }
        val uploaded = events("location").map { it.getJSONObject("event").getString("id") }
        assertTrue("$uploaded not in $queued", queued.containsAll(uploaded))

        // a geofence request that play services refuses (location turned off) holds up none after it
        // (a tracker of the test's own, its play services answering as the test says)
        val tracker = GeofenceTracker::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
        val asked = mutableListOf<String>()
        var refuse = true
        GeofenceTracker::class.java.getDeclaredField("mGeofencingClient").apply { isAccessible = true }
            .set(tracker, object : GeofencingClient by LocationServices.getGeofencingClient(app) {
                fun answer(): Task<Void> =
                    if (refuse) Tasks.forException(ApiException(Status(GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE))) else Tasks.forResult(null)
                override fun addGeofences(request: GeofencingRequest, intent: PendingIntent) =
                    answer().also { asked += "add " + request.geofences.joinToString { geofence -> geofence.requestId } }
                override fun removeGeofences(ids: List<String>) = answer().also { asked += "remove $ids" }
            })
        fun fence(id: String) = GeofenceInfo().apply { this.id = id; latitude = 40.0045; longitude = -75.0095; radius = 200f }
        tracker.start()
        tracker.addGeofences(listOf(fence("A")))
        VenueTestSupport.idle()
        tracker.addGeofences(listOf(fence("B")))
        VenueTestSupport.idle()
        assertEquals(listOf("add A", "add B"), asked)
        // and so does a refused removal
        val c = fence("C")
        refuse = false
        tracker.addGeofences(listOf(c))
        VenueTestSupport.idle()
        refuse = true
        tracker.removeGeofences(listOf(c))
        VenueTestSupport.idle()
        tracker.addGeofences(listOf(fence("D")))
        VenueTestSupport.idle()
        assertEquals(listOf("add A", "add B", "add C", "remove [C]", "add D"), asked)

        // stopped, the tracker takes its geofences off play services; started again, it adds them back and goes on
        refuse = false
        tracker.stop()
        VenueTestSupport.idle()
        assertEquals("remove [C]", asked.last())
        tracker.start()
        VenueTestSupport.idle()
        tracker.addGeofences(listOf(fence("E")))
        VenueTestSupport.idle()
        assertEquals(listOf("remove [C]", "add C", "add E"), asked.takeLast(3))
    }
}

/** What entering a venue starts: the standing offer, and in a multi-venue app the end of the venues' monitoring. */
class TrackerVenueEntryTest : TrackerTestBase() {
    /** Entering the venue offers the guest the venue's standing offer beacon once; a second entry within ten hours sends none. */
    @Test
    fun enteringTheVenueSendsItsStandingOfferOnce() {
        val before = events("standingOffer").size
        startTracking()
        enterVenue()
        VenueTestSupport.idleUntil(20_000) { events("standingOffer").size > before }
        val offer = events("standingOffer").last().getJSONObject("event").getJSONArray("beacons").getJSONObject(0)
        assertEquals("B9407F30-F5F8-466E-AFF9-25556B57FE6D", offer.getString("proximityUUID"))
        assertEquals(100, offer.getInt("major"))
        assertEquals(7, offer.getInt("minor"))

        enterVenue()
        // asked off the main thread: WorkManager's serial task queue may be busy with a worker that posts to it
        fun offers(): List<WorkInfo> {
            val infos = CompletableFuture.supplyAsync { WorkManager.getInstance(app).getWorkInfosByTag(StandingOfferWorker::class.java.name).get() }
            VenueTestSupport.idleUntil { infos.isDone }
            return infos.get()
        }
        VenueTestSupport.idleUntil(20_000) { offers().size >= 2 && offers().all { it.state.isFinished } }
        // one offer sent; the later ones within ten hours end without sending
        assertEquals(1, offers().count { it.state == WorkInfo.State.SUCCEEDED })
        assertTrue(offers().any { it.state == WorkInfo.State.FAILED })
        assertEquals(before + 1, events("standingOffer").size)
    }

    /**
     * The app built multi-venue (its IS_MULTI_VENUE setting) monitors the venues at its multi-venue URL
     * (MultiVenueMonitoringWorker) until the guest enters one; the tracker then tracks that venue.
     */
    @Test
    fun aMultiVenueAppMonitorsTheVenuesUntilOneIsEntered() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val base = BaseApplication.instance
        base.initializeDefaultModule(base.defaultsModuleConfig.copy(isMultiVenue = true))
        fun monitoring(): List<WorkInfo> {
            val infos = CompletableFuture.supplyAsync { WorkManager.getInstance(app).getWorkInfosForUniqueWork("multiVenuePlaceWorkRequest").get() }
            VenueTestSupport.idleUntil { infos.isDone }
            return infos.get()
        }
        VenueTestSupport.idleUntil(20_000) { GeofenceTracker.getInstance(app).isStarted }
        assertEquals(WorkInfo.State.RUNNING, monitoring().single().state)

        enterVenue("HAPPY_WATERS")
        VenueTestSupport.idleUntil(20_000) { monitoring().single().state.isFinished && events("geofence").any { it.getString("id") == "HAPPY_WATERS" } }

        assertEquals(WorkInfo.State.SUCCEEDED, monitoring().single().state)
        assertEquals("HAPPY_WATERS", base.trackerModule!!.trackerConfig.venueId)
        assertEquals("ENTER", events("geofence").last { it.getString("id") == "HAPPY_WATERS" }.getString("enterExit"))
    }
}
