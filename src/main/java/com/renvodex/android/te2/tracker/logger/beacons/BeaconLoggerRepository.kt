/*
 * Records beacon events as two linked database rows: a general logger event and a beacon-specific
 * row. Each method launches its own coroutine on the IO dispatcher and returns at once, so callers
 * get no result or completion signal. Inside, the logger event is inserted first, and the id that
 * insert returns is stored as eventId on the beacon row, which ties the two rows together. Any
 * exception from this work is caught and passed with TAG to the Crashlytics extension, so failures
 * never reach the caller.
 */
package com.renvodex.android.te2.tracker.logger.beacons

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.BeaconsEntity
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.BeaconInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state; each call takes the database it writes to as a parameter.
 */
object BeaconLoggerRepository {
    /**
     * Passed along with every caught exception so reports can be traced to this object.
     */
    private const val TAG = "BeaconLoggerRepository"

    // Beacon triggered
    fun logBeaconEnter(appDatabase: AppDatabase, beaconInfo: BeaconInfo, fromSingleVenue: Boolean) {
        // Each call is a separate coroutine, so two calls made in quick succession are not
        // guaranteed to be written in call order.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Read once so that the logger row and the beacon row carry the same dateOfLog
                // value.
                val dateOfLog = DateUtil.getTodayPlusDays(0)
                run {
                    val loggerEventsEntity = LoggerEventsEntity()
                    // The flag only changes the type text: true gives "Beacon Enter single venue"
                    // and false gives "Beacon Enter multi venue". The beacon row is built the same
                    // way in both cases.
                    if (fromSingleVenue) {
                        loggerEventsEntity.type = "Beacon Enter single venue"
                    } else {
                        loggerEventsEntity.type = "Beacon Enter multi venue"
                    }
                    loggerEventsEntity.data = String.format("uuid: %s, Major: %s, Minor: %s", beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor)
                    loggerEventsEntity.filter = "Beacon events"
                    // All three methods use this same filter and export key, so their rows are
                    // grouped together.
                    loggerEventsEntity.exportFilter = "BEACON_EVENT"
                    loggerEventsEntity.dateOfLog = dateOfLog
                    // This insert has to come first because its returned id becomes eventId below.
                    // If it throws, no beacon row is written. If the later insert throws, this
                    // logger row stays without a matching beacon row.
                    val id = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)
                    val beaconEntity = BeaconsEntity()
                    beaconEntity.proximityUUID = beaconInfo.proximityUUID
                    beaconEntity.major = beaconInfo.major
                    beaconEntity.minor = beaconInfo.minor
                    beaconEntity.boundaryTransition = "Enter beacon"
                    beaconEntity.dateOfLog = dateOfLog
                    beaconEntity.eventId = id
                    appDatabase.beaconsDAO().insertLogBeacon(beaconEntity)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            }
        }
    }

    /**
     * Makes the same two-row write as logBeaconEnter, but with a fixed type and no venue flag.
     */
    fun logBeaconStandingOffer(appDatabase: AppDatabase, beaconInfo: BeaconInfo) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val dateOfLog = DateUtil.getTodayPlusDays(0)
                run {
                    val loggerEventsEntity = LoggerEventsEntity()
                    loggerEventsEntity.type = "Beacon Standing Offer"
                    loggerEventsEntity.data = String.format("uuid: %s, Major: %s, Minor: %s", beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor)
                    loggerEventsEntity.filter = "Beacon events"
                    loggerEventsEntity.exportFilter = "BEACON_EVENT"
                    loggerEventsEntity.dateOfLog = dateOfLog
                    val id = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)
                    val beaconEntity = BeaconsEntity()
                    beaconEntity.proximityUUID = beaconInfo.proximityUUID
                    beaconEntity.major = beaconInfo.major
                    beaconEntity.minor = beaconInfo.minor
                    // This is the same transition value that logBeaconEnter writes, so only the
                    // linked logger event's type tells a standing offer apart from an entry.
                    beaconEntity.boundaryTransition = "Enter beacon"
                    beaconEntity.dateOfLog = dateOfLog
                    beaconEntity.eventId = id
                    appDatabase.beaconsDAO().insertLogBeacon(beaconEntity)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            }
        }
    }

    // User left the region
    fun logBeaconExit(appDatabase: AppDatabase, beaconInfo: BeaconInfo, fromSingleVenue: Boolean) {
        // Matches logBeaconEnter except for the type text and the transition value.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val dateOfLog = DateUtil.getTodayPlusDays(0)
                run {
                    val loggerEventsEntity = LoggerEventsEntity()
                    // For example, fromSingleVenue = false stores "Beacon Exit multi venue".
                    if (fromSingleVenue) {
                        loggerEventsEntity.type = "Beacon Exit single venue"
                    } else {
                        loggerEventsEntity.type = "Beacon Exit multi venue"
                    }
                    loggerEventsEntity.data = String.format("uuid: %s, Major: %s, Minor: %s", beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor)
                    loggerEventsEntity.filter = "Beacon events"
                    loggerEventsEntity.exportFilter = "BEACON_EVENT"
                    loggerEventsEntity.dateOfLog = dateOfLog
                    val id = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)
                    val beaconEntity = BeaconsEntity()
                    beaconEntity.proximityUUID = beaconInfo.proximityUUID
                    beaconEntity.major = beaconInfo.major
                    beaconEntity.minor = beaconInfo.minor
                    // Only exits write this value. Every other beacon row written here gets "Enter
                    // beacon".
                    beaconEntity.boundaryTransition = "Exit beacon"
                    beaconEntity.dateOfLog = dateOfLog
                    beaconEntity.eventId = id
                    appDatabase.beaconsDAO().insertLogBeacon(beaconEntity)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            }
        }
    }

}
