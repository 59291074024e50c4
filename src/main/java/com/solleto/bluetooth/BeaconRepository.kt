/*
 * Provides one shared repository that passes on the beacon tracker's event streams and builds
 * watchers for beacons of interest. The init block copies each tracker LiveData into a property,
 * so observers subscribe directly to the tracker's streams. A watcher from
 * createBeaconWatcherLiveData starts the tracker and registers its beacons when it becomes active.
 * It then answers every update of the shared beaconsInRangeLiveData map by posting which of its
 * beacons are currently seen.
 */
package com.solleto.bluetooth

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.model.BeaconInfo
import kotlinx.coroutines.sync.Mutex
import org.altbeacon.beacon.Beacon

class BeaconRepository private constructor(context: Context) {

    internal val beaconTracker: BeaconTracker = BeaconTracker.getInstance(context)
    val observedBeaconLiveData: LiveData<BeaconInfo>
    val beaconTrackerRunningLiveData: LiveData<Boolean>
    val onBeaconMonitoringStartedLiveData: LiveData<BeaconInfo>
    val onBeaconMonitoringStoppedLiveData: LiveData<BeaconInfo>
    val onBeaconMonitoringErrorLiveData: LiveData<BeaconMonitoringError>
    val onBeaconServiceConnectLiveData: LiveData<Boolean>
    val onBeaconExitedLiveData: LiveData<BeaconInfo>
    val onBeaconEnteredLiveData: LiveData<BeaconInfo>

    fun createBeaconWatcherLiveData(beaconInfos: List<BeaconInfo>): LiveData<Set<BeaconInfo>> {
        val beaconWatcherLiveData  = object : MediatorLiveData<Set<BeaconInfo>>() {
            val registerBeaconsMutex: Mutex = Mutex()
            // Runs each time the watcher gains an active observer, after having none. The tracker
            // is started before the beacons are registered, and the beacons are registered again
            // on every reactivation.
            override fun onActive() {
                super.onActive()
                // if beacon monitoring is not started, then start
                if (!beaconTracker.isStarted) {
                    beaconTracker.start()
                }
                beaconTracker.registerBeacons(beaconInfos)
            }
        }
        // Each map update rebuilds the matching set from scratch, so a beacon that leaves range
        // drops out of the next posted set.
        beaconWatcherLiveData.addSource(beaconsInRangeLiveData) { beaconSetMap ->
            val foundBeacons: MutableSet<BeaconInfo> = HashSet()
            // A null or empty map skips matching, but an empty set is still posted below.
            if (beaconSetMap != null && !beaconSetMap.keys.isEmpty()) {
                Log.d(TAG, "apply: checking " + beaconSetMap.size + " found beacons")
                Log.d(TAG, "apply: comparing to " + beaconInfos.size + " interested beacons list")
                for (uuid in ArrayList(beaconSetMap.keys)) {
                    val beaconSet = beaconSetMap[uuid]
                    if (beaconSet != null) {
                        for (beaconInfo in beaconInfos) {
                            for (foundBeacon in beaconSet) {
                                val u = foundBeacon.id1.toString()
                                val major = foundBeacon.id2.toInt()
                                Log.d(TAG, "apply: uuid = $u major = $major")
                                // A match needs the first identifier to equal proximityUUID
                                // ignoring case, and the second identifier, as an int, to equal
                                // major. The third identifier is never compared. For example,
                                // identifier 5 with an upper-case UUID matches major 5 with the
                                // same UUID in lower case.
                                if (u.equals(beaconInfo.proximityUUID, ignoreCase = true) && foundBeacon.id2.toInt() == beaconInfo.major) {
                                    Log.d(TAG, "apply: found beacon for " + beaconInfo.id)
                                    foundBeacons.add(beaconInfo)
                                }
                            }
                        }
                    }
                }
            } else {
                Log.d(TAG, "apply: can not check beacons because beaconSetMap == null || beaconInfos == null || mCurrentVenueIdMutableLiveData == null")
            }
            // foundBeacons is a HashSet, so a BeaconInfo matched by several found beacons appears
            // only once.
            beaconWatcherLiveData.postValue(foundBeacons)
        }
        return beaconWatcherLiveData
    }

    companion object {
        private const val TAG = "BeaconRepository"
        /**
         * Holds the first instance built; later getInstance calls return it and ignore their
         * context.
         */
        private var sBeaconRepository: BeaconRepository? = null
        @JvmStatic
        fun getInstance(context: Context): BeaconRepository {
            return if (sBeaconRepository != null) {
                sBeaconRepository!!
            } else {
                val beaconRepository = BeaconRepository(context)
                sBeaconRepository = beaconRepository
                beaconRepository
            }
        }

        @JvmStatic
        val beaconsInRangeLiveData = MutableLiveData<Map<String, Set<Beacon>>>()

    }

    init {
        observedBeaconLiveData = beaconTracker.observedBeaconLiveData
        beaconTrackerRunningLiveData = beaconTracker.beaconTrackerRunningLiveData
        onBeaconMonitoringStartedLiveData = beaconTracker.onBeaconMonitoringStartedLiveData
        onBeaconMonitoringStoppedLiveData = beaconTracker.onBeaconMonitoringStoppedLiveData
        onBeaconMonitoringErrorLiveData = beaconTracker.onBeaconMonitoringErrorLiveData
        onBeaconServiceConnectLiveData = beaconTracker.onBeaconServiceConnectLiveData
        onBeaconExitedLiveData = beaconTracker.onBeaconExitedLiveData
        onBeaconEnteredLiveData = beaconTracker.onBeaconEnteredLiveData
    }

}
