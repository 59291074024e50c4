/*
 * Keeps one tracker per process. It turns registered beacon descriptions into AltBeacon regions
 * and reports their lifecycle through LiveData. registerBeacons fills the region table, and start
 * and stop walk that table to begin or end monitoring and ranging. The monitor and range callbacks
 * look regions up by unique id to report entries, exits and the beacons in range. The region table
 * and the ranging state are only touched under the object's lock, and every LiveData is updated
 * with postValue.
 */
package com.solleto.bluetooth

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.model.BeaconInfo
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

/**
 * Monitors and ranges the registered beacons through the beacon manager. Each registered beacon is
 * one region (its UUID, major and, when set, minor). Entering and leaving a region are reported as
 * beacon entry and exit; the beacons ranged in a region are published by UUID in
 * [BeaconRepository.beaconsInRangeLiveData].
 */
class BeaconTracker private constructor(context: Context) : MonitorNotifier, RangeNotifier {

    private val beaconManager: BeaconManager = BeaconManager.getInstanceForApplication(context.applicationContext)
    /**
     * Keyed by regionId, which is also each region's unique id. Insertion order is the order in
     * which start and stop walk the regions.
     */
    private val regions = LinkedHashMap<String, Pair<Region, BeaconInfo>>()
    /**
     * Holds the latest ranged set for each region unique id, so that the set published for a UUID
     * can merge every region sharing that UUID.
     */
    private val rangedBeacons = HashMap<String, Set<Beacon>>()
    /**
     * Seeded from what the repository already holds, so publishing one UUID keeps the entries of
     * the other UUIDs. The map is replaced by a new copy on each ranging result and is not changed
     * in place.
     */
    private var publishedInRange = HashMap(BeaconRepository.beaconsInRangeLiveData.value ?: emptyMap())

    @Volatile
    var isStarted = false
        private set

    val observedBeaconLiveData: LiveData<BeaconInfo> = MutableLiveData()
    val beaconTrackerRunningLiveData: LiveData<Boolean> = MutableLiveData()
    val onBeaconMonitoringStartedLiveData: LiveData<BeaconInfo> = MutableLiveData()
    val onBeaconMonitoringStoppedLiveData: LiveData<BeaconInfo> = MutableLiveData()
    val onBeaconMonitoringErrorLiveData: LiveData<BeaconMonitoringError> = MutableLiveData()
    val onBeaconServiceConnectLiveData: LiveData<Boolean> = MutableLiveData()
    val onBeaconExitedLiveData: LiveData<BeaconInfo> = MutableLiveData()
    val onBeaconEnteredLiveData: LiveData<BeaconInfo> = MutableLiveData()

    init {
        beaconManager.addMonitorNotifier(this)
        beaconManager.addRangeNotifier(this)
    }

    /** Adds the beacons not registered yet; while started, they are monitored at once. */
    @Synchronized
    fun registerBeacons(beaconInfos: List<BeaconInfo>) {
        for (beaconInfo in beaconInfos) {
            val key = regionId(beaconInfo)
            // A beacon whose UUID, major and minor are already registered is skipped, so repeated
            // calls do not duplicate regions.
            if (regions.containsKey(key)) continue
            // A minor of 0 leaves the region's minor unset, so the region matches any minor under
            // that UUID and major.
            val region = Region(
                key,
                Identifier.parse(beaconInfo.proximityUUID),
                Identifier.fromInt(beaconInfo.major),
                if (beaconInfo.minor != 0) Identifier.fromInt(beaconInfo.minor) else null
            )
            regions[key] = region to beaconInfo
            if (isStarted) startRegion(region, beaconInfo)
        }
    }

    @Synchronized
    fun start() {
        // Repeated start calls do nothing until stop runs.
        if (isStarted) return
        isStarted = true
        (onBeaconServiceConnectLiveData as MutableLiveData).postValue(true)
        for ((region, beaconInfo) in regions.values) startRegion(region, beaconInfo)
        (beaconTrackerRunningLiveData as MutableLiveData).postValue(true)
    }

    @Synchronized
    fun stop() {
        if (!isStarted) return
        isStarted = false
        for ((region, beaconInfo) in regions.values) {
            beaconManager.stopMonitoring(region)
            beaconManager.stopRangingBeacons(region)
            (onBeaconMonitoringStoppedLiveData as MutableLiveData).postValue(beaconInfo)
        }
        (beaconTrackerRunningLiveData as MutableLiveData).postValue(false)
    }

    private fun startRegion(region: Region, beaconInfo: BeaconInfo) {
        try {
            beaconManager.startMonitoring(region)
            beaconManager.startRangingBeacons(region)
            (onBeaconMonitoringStartedLiveData as MutableLiveData).postValue(beaconInfo)
        } catch (e: Exception) {
            // A failure in one region is logged and posted as an error for that beacon, and the
            // loop in start goes on to the remaining regions.
            Log.e(TAG, "startRegion: ${region.uniqueId}", e)
            (onBeaconMonitoringErrorLiveData as MutableLiveData).postValue(BeaconMonitoringError(beaconInfo, e))
        }
    }

    @Synchronized
    override fun didEnterRegion(region: Region) {
        // Callbacks for regions this tracker did not register are ignored.
        val beaconInfo = regions[region.uniqueId]?.second ?: return
        (observedBeaconLiveData as MutableLiveData).postValue(beaconInfo)
        (onBeaconEnteredLiveData as MutableLiveData).postValue(beaconInfo)
    }

    @Synchronized
    override fun didExitRegion(region: Region) {
        val beaconInfo = regions[region.uniqueId]?.second ?: return
        (onBeaconExitedLiveData as MutableLiveData).postValue(beaconInfo)
    }

    override fun didDetermineStateForRegion(state: Int, region: Region) {
        Log.d(TAG, "didDetermineStateForRegion: ${region.uniqueId} state = $state")
    }

    @Synchronized
    override fun didRangeBeaconsInRegion(beacons: Collection<Beacon>, region: Region) {
        val uuid = region.id1?.toString() ?: return
        val inRange = HashSet<Beacon>()
        // The new set replaces this region's previous one before the merge. For example, if
        // regions u:1:0 and u:2:5 share UUID u and last ranged 1 and 2 beacons, the set published
        // for u is their union of 3.
        rangedBeacons[region.uniqueId] = HashSet(beacons)
        for ((key, found) in rangedBeacons) {
            if (regions[key]?.first?.id1?.toString() == uuid) inRange.addAll(found)
        }
        val byUuid = HashMap(publishedInRange)
        byUuid[uuid] = inRange
        publishedInRange = byUuid
        BeaconRepository.beaconsInRangeLiveData.postValue(byUuid)
    }

    companion object {
        private const val TAG = "BeaconTracker"
        private var sBeaconTracker: BeaconTracker? = null

        /**
         * The key keeps the raw minor, so u:1:0 and u:1:5 are separate regions even though the
         * first one matches any minor.
         */
        private fun regionId(beaconInfo: BeaconInfo) =
            "${beaconInfo.proximityUUID}:${beaconInfo.major}:${beaconInfo.minor}"

        /**
         * Synchronized on the companion, so concurrent first calls create a single tracker. Later
         * calls ignore their context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BeaconTracker =
            sBeaconTracker ?: BeaconTracker(context).also { sBeaconTracker = it }
    }
}
