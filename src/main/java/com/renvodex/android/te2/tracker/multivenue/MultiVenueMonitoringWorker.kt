/*
 * Fetches a list of multi-venue places from a URL, registers a geofence and beacon watchers for
 * each place, and then waits until a venue entry is reported on the shared current-venue LiveData.
 * doWork reads the URL and calls onStartJobAsync, which builds the geofence and beacon lists,
 * starts the GeofenceTracker, checks geofence events that were already buffered, and attaches
 * observers on the main thread. It returns the deferred held by VenueIdObserver. When that
 * deferred completes, or the work is cancelled, shutdown runs on the main thread to stop the
 * worker's own lifecycle, remove the geofences and detach the observers. queueWork enqueues the
 * worker as unique work with KEEP, so a request made while one is still unfinished is dropped.
 */
package com.renvodex.android.te2.tracker.multivenue

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solleto.bluetooth.BeaconRepository
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.location.GeofenceIntentService
import com.renvodex.android.te2.tracker.location.GeofenceTracker
import com.renvodex.android.te2.tracker.logger.venuemonitor.VenueMonitorRepository
import com.renvodex.android.te2.tracker.multivenue.observers.BeaconSetObserver
import com.renvodex.android.te2.tracker.multivenue.observers.GPSLocationObserver
import com.renvodex.android.te2.tracker.multivenue.observers.GeofenceEventObserver
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.GeofenceInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The worker is its own LifecycleOwner through a LifecycleRegistry. It moves to RESUMED when
 * onStartJobAsync begins and to DESTROYED in shutdown.
 */
class MultiVenueMonitoringWorker(appContext: Context, params: WorkerParameters) :
  CoroutineWorker(appContext, params), LifecycleOwner {

  private val mLifecycleRegistry = LifecycleRegistry(this)

  override val lifecycle: Lifecycle
    get() = mLifecycleRegistry

  override suspend fun doWork(): Result {
    // The URL comes from the input data set by queueWork. If the key is missing, this line throws
    // and the work ends with an exception.
    val url = inputData.getString(KEY_PARAM_URL)!!
    // A null result means the fine-location permission is missing, so the work fails before any
    // observer or geofence is set up.
    val deferred = onStartJobAsync(url) ?: return Result.failure()
    try {
      // There is no timeout. The worker stays here until a venue entry completes the deferred or
      // WorkManager cancels it; cancellation throws out of await, and the finally block still
      // runs.
      deferred.await()
    } finally {
      // NonCancellable lets the cleanup finish even after cancellation. Main is used because
      // lifecycle events and removeObserver must run on the main thread.
      withContext(NonCancellable + Dispatchers.Main) { shutdown() }
    }
    return Result.success()
  }

  /**
   * Each removal is guarded by a null check, so shutdown also works when onStartJobAsync returned
   * early and never created those observers or LiveData.
   */
  internal fun shutdown() {
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)

    mCurrentVenueIdMutableLiveData.removeObserver(venueIdObserver)
    if (geofenceTracker != null) {
      geofenceTracker?.removeGeofences(geofenceInfoList)
    }

    if (geofenceEventObserver != null && geofenceEventLiveData != null) {
      geofenceEventLiveData?.removeObserver(geofenceEventObserver!!)
    }
    if (mMultiVenuePlaceObserver != null && mMultiVenuePlacesLiveData != null) {
      mMultiVenuePlacesLiveData?.removeObserver(mMultiVenuePlaceObserver!!)
    }
    mCurrentVenueIdMutableLiveData.removeObserver(venueIdObserver)
    if (mLocationObserver != null) {
      mLocationLiveData.removeObserver(mLocationObserver!!)
    }
    // The beacon observer is only attached when scanning is enabled, so removal is guarded by the
    // same flag.
    if (beaconSetObserver != null && beaconScanningEnabled && mBeaconWatcherLiveData != null) {
      mBeaconWatcherLiveData?.removeObserver(beaconSetObserver)
    }
  }

  private var geofencingEvents: MutableList<GeofencingEvent>? = null

  internal var mMultiVenuePlacesLiveData: MutableLiveData<List<MultiVenuePlace>>? = null
  internal var mMultiVenuePlaceObserver: Observer<List<MultiVenuePlace>>? = null
  private var mMultiVenuePlaces: List<MultiVenuePlace>? = null

  internal val mLocationLiveData: LiveData<Location> by lazy { MutableLiveData<Location>() }
  internal var mLocationObserver: GPSLocationObserver? = null

  private var geofenceTracker: GeofenceTracker? = null
  internal var geofenceEventLiveData: MutableLiveData<List<GeofencingEvent>>? = null
  internal var geofenceEventObserver: GeofenceEventObserver? = null

  internal var mBeaconWatcherLiveData: LiveData<Set<BeaconInfo>>? = null
  /**
   * Read once when the worker is constructed. A missing TrackerModule or config counts as
   * disabled.
   */
  val beaconScanningEnabled: Boolean = TrackerModule.instance?.trackerConfig?.beaconScanningEnabled ?: false
  internal val beaconSetObserver: BeaconSetObserver? = if (beaconScanningEnabled) BeaconSetObserver() else null

  internal var venueIdObserver: VenueIdObserver = VenueIdObserver()

  /**
   * Turns the first venue-entry value with a non-empty venueId into completion of its deferred.
   * Later values call complete again, which returns false and changes nothing.
   */
  class VenueIdObserver : Observer<VenueBoundaryTransition> {

    val deferredVenueBoundaryTransition = CompletableDeferred<VenueBoundaryTransition>()

    override fun onChanged(venueBoundaryTransition: VenueBoundaryTransition) {
      if (venueBoundaryTransition != null && !TextUtils.isEmpty(venueBoundaryTransition.venueId)) {
        Log.d(TAG, "onChanged: entered ${venueBoundaryTransition.venueId}" +
            " shutting down multi-venue monitoring")
        deferredVenueBoundaryTransition.complete(venueBoundaryTransition)
      }
    }
  }

  /**
   * Replaced on each run. shutdown passes this same list to removeGeofences, so exactly the
   * geofences added here are removed.
   */
  private var geofenceInfoList = ArrayList<GeofenceInfo>()
  private var beaconInfos = ArrayList<BeaconInfo>()

  internal suspend fun onStartJobAsync(url: String): Deferred<VenueBoundaryTransition>? {
    Log.d(TAG, "onStartJobAsync: called")
    withContext(Main) { mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }

    Log.d(TAG, "onStartJobAsync: got url = $url")
    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
        PackageManager.PERMISSION_GRANTED) {
      Log.d(TAG, "Canceling since we do not have location permissions")
      return null
    }

    // Registered before the fetch. observeForever delivers any value the LiveData already holds,
    // so a venue entry reported earlier completes the deferred at once.
    withContext(Main) { mCurrentVenueIdMutableLiveData.observeForever(venueIdObserver) }

    var multiVenuePlaceResponse: MultiVenueResponse? = null
    try {
       // Any exception, including cancellation, is logged and leaves the response null. The worker
       // then skips all setup but still returns the deferred and waits on it.
       multiVenuePlaceResponse = MultiVenueDataRepository.getMultiVenuePlace(url) as MultiVenueResponse?
    } catch (ex: Exception) {
      Log.d(TAG, "failed to get places from web")
      if (ex !is CancellationException) {
        ex.printStackTrace()
      }
    }

    val multiVenuePlaces = multiVenuePlaceResponse?.places?.toMutableList()

    if (multiVenuePlaces != null) {
      Log.d(TAG, "mMultiVenuePlaceObserver onChanged: multiVenuePlaces data != null")
      mMultiVenuePlaces = multiVenuePlaces
      geofenceInfoList = ArrayList()
      beaconInfos = ArrayList()
      for (multiVenuePlace in multiVenuePlaces) {
        val appDbGetter = {
          TrackerModule.instance?.trackerConfig?.appDatabase
        }
        // Each place with an id is registered with VenueMonitorRepository, but only when the app
        // database is reachable.
        appDbGetter()?.let { db -> multiVenuePlace.id?.let { VenueMonitorRepository.monitorNewVenue(db, it) } }//for multi-venue

        Log.d(TAG, "mMultiVenuePlaceObserver onChanged: setting up ${multiVenuePlace.id}")
        val geofenceInfo = getGeofenceInfo(multiVenuePlace)
        // A place missing its location, id or brandId gets no geofence, but it can still
        // contribute beacons.
        geofenceInfo?.let { geofenceInfoList.add(geofenceInfo) }
        beaconInfos.addAll(extractBeaconInfos(multiVenuePlace))
      }
      // The tracker is obtained and started only when at least one geofence was built.
      if (geofenceInfoList.size > 0) {
        geofenceTracker = GeofenceTracker.getInstance(applicationContext)
        if (geofenceTracker?.isStarted == false) {
          geofenceTracker?.start()
        }
        geofenceTracker?.addGeofences(geofenceInfoList)
        // Events buffered before this run are matched against the new places, so a device already
        // inside a venue is detected without waiting for a new transition.
        if (GeofenceIntentService.getGeofenceEventLiveData().value != null) {
          geofencingEvents = GeofenceIntentService.getGeofenceEventLiveData().value as MutableList<GeofencingEvent>?
          geofencingEvents?.let { checkVenuesEnteredFromGeofence(it, multiVenuePlaces) }
        }
      }
      if (beaconInfos.size > 0) {
        Log.d(TAG, "onChanged: ${beaconInfos.size} beacons in list")
        if (beaconScanningEnabled && beaconSetObserver != null) {
          mBeaconWatcherLiveData = BeaconRepository.getInstance(applicationContext)
              .createBeaconWatcherLiveData(beaconInfos)
          withContext(Main) { mBeaconWatcherLiveData?.observeForever(beaconSetObserver) }
        }
      } else {
        Log.w(TAG, "onChanged: 0 beacons in list")
      }
      // The GPS and geofence-event observers are attached even when the geofence list is empty.
      mLocationObserver = GPSLocationObserver(geofenceInfoList)
      withContext(Main) { mLocationLiveData.observeForever(mLocationObserver!!) }
      geofenceEventObserver = multiVenuePlaces.let { GeofenceEventObserver(multiVenuePlaces) }
      geofenceEventLiveData = GeofenceIntentService.getGeofenceEventLiveData()
      withContext(Main) { geofenceEventLiveData?.observeForever(geofenceEventObserver!!) }
    }

    // Attached only if both the observer and its LiveData were set; shutdown removes it under the
    // same condition.
    withContext(Main) { mMultiVenuePlaceObserver?.let { mMultiVenuePlacesLiveData?.observeForever(it) } }
    //the CoroutineWorker completes after we find the venue
    return venueIdObserver.deferredVenueBoundaryTransition
  }

  /**
   * The place id is used as both the geofence id and the venue id. That makes a triggering
   * geofence's requestId equal to the place id, which checkVenuesEnteredFromGeofence relies on.
   */
  private fun getGeofenceInfo(multiVenuePlace: MultiVenuePlace): GeofenceInfo? {
    val venueLocationInfo: MultiVenueGeofence? = multiVenuePlace.location
    return if (venueLocationInfo != null && multiVenuePlace.id != null && multiVenuePlace.brandId != null) {
      Log.d(TAG, "adding ${multiVenuePlace.id} lat, lon = " + venueLocationInfo.lat + ", " + venueLocationInfo.lon +
          " radius = " + venueLocationInfo.radius)
      val geofenceInfo = GeofenceInfo()
      geofenceInfo.id = multiVenuePlace.id
      geofenceInfo.venueId = multiVenuePlace.id
      geofenceInfo.longitude = venueLocationInfo.lon
      geofenceInfo.latitude = venueLocationInfo.lat
      geofenceInfo.radius = venueLocationInfo.radius.toFloat()
      geofenceInfo
    } else null
  }

  /**
   * Only ENTER and DWELL events are considered. The first triggering geofence whose requestId
   * equals the id of a place of type "venue" posts a transition and stops every loop. For example,
   * with events [EXIT for A, ENTER for B] and place B of type "venue", the EXIT is skipped, B is
   * posted, and the list is then cleared.
   */
  private fun checkVenuesEnteredFromGeofence(geofencingEvents: MutableList<GeofencingEvent>?,
      multiVenuePlaces: List<MultiVenuePlace>?) {
    if (multiVenuePlaces == null) return
    var boundaryTransitionMatchFound = false
    Log.d(TAG, "checkVenuesEnteredFromGeofence: multiVenuePlaces != null && geofencingEvents != null")
    for (geofencingEvent in geofencingEvents!!) {
      if (boundaryTransitionMatchFound) break
      if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
          geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
        for (multiVenuePlace in multiVenuePlaces) {
          if (boundaryTransitionMatchFound) break
          val geofenceList = geofencingEvent.triggeringGeofences
          if (geofenceList != null) {
            for (geofence in geofenceList) {
              val venueId = geofence.requestId
              if (venueId == multiVenuePlace.id && "venue" == multiVenuePlace.type) {
                val venueBoundaryTransition = VenueBoundaryTransition.Builder()
                    .setVenueId(venueId)
                    .setBoundaryTransition(616)
                    .build()
                Log.d(TAG, "checkVenuesEnteredFromGeofence: entered $venueId")
                boundaryTransitionMatchFound = true
                // postValue is used because this can run off the main thread. The value reaches
                // VenueIdObserver, which completes the deferred that doWork awaits.
                mCurrentVenueIdMutableLiveData.postValue(venueBoundaryTransition)
                break
              }
            }
          }
        }
      }
    }
    if (boundaryTransitionMatchFound) {
      // The list is the same object held as GeofenceIntentService's LiveData value. Clearing and
      // re-posting it leaves that LiveData empty, so the consumed events are not matched again.
      geofencingEvents.clear()
      geofenceEventLiveData?.postValue(geofencingEvents)
    }
  }

  /**
   * Builds one BeaconInfo per major, each with the place's uuid and id. For uuid U and majors [1,
   * 2], this gives (U, 1) and (U, 2). If there are no beacons or no majors, the list is empty.
   */
  private fun extractBeaconInfos(multiVenuePlace: MultiVenuePlace): ArrayList<BeaconInfo> {
    val beaconInfoList = ArrayList<BeaconInfo>()
    val beacons = multiVenuePlace.beacons
    if (beacons?.majors != null) {
      //We use the uuid assigned to the place for every major.
      val broadcastUUID = beacons.uuid
      for (major in beacons.majors!!) {
        val beaconInfo = BeaconInfo()
        beaconInfo.id = multiVenuePlace.id
        beaconInfo.proximityUUID = broadcastUUID
        beaconInfo.major = major
        beaconInfoList.add(beaconInfo)
        Log.v(TAG, "extractBeaconInfos: processing beacon: $broadcastUUID Maj= $major")
      }
    }
    return beaconInfoList
  }

  companion object {
    private const val TAG = "MultiVenueMonitoringW"
    private const val KEY_PARAM_URL = "KEY_PARAM_URL"
    /**
     * Held in the companion, so every worker instance observes and posts to the same venue-entry
     * LiveData.
     */
    internal val mCurrentVenueIdMutableLiveData = CurrentVenueIdLiveData.getInstance()

    /**
     * The request needs a connected network and retries with exponential backoff starting at 10000
     * ms. With the fixed unique name and KEEP, enqueuing while earlier work is unfinished leaves
     * that work in place and discards the new URL.
     */
    fun queueWork(url: String, context: Context) {
      val networkConstraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
      val data: Data = Data.Builder().putString(KEY_PARAM_URL, url).build()
      val myWork = OneTimeWorkRequest.Builder(MultiVenueMonitoringWorker::class.java)
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
        .setConstraints(networkConstraints)
        .setInputData(data)
        .build()

      WorkManager.getInstance(context)
        .enqueueUniqueWork("multiVenuePlaceWorkRequest", ExistingWorkPolicy.KEEP, myWork)
    }

  }


}
