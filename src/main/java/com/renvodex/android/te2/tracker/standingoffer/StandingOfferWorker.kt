/*
 * Sends a beacon standing offer through the tracker module as a WorkManager job that waits for a
 * network connection, and skips the send when the last recorded one is under ten hours old.
 * queueStandingOffer packs the beacon ids and position into the job's input data. doWork reads
 * them back, checks the time kept in its own shared preferences file, and stores the new time only
 * after the send call returns. A run inside the window ends as failure, so it is dropped, while an
 * exception ends as retry.
 */
package com.renvodex.android.te2.tracker.standingoffer

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Keep
class StandingOfferWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    // One run at a time: two entries reported together would otherwise both pass the ten-hour check before either
    // records its time.
    override suspend fun doWork(): Result = throttle.withLock { try {
        Log.v(TAG, "doWork started")
        val sharedPreferences = SharedPreferencesCoroutine(applicationContext, SHARED_PREFERENCES_FILE_NAME)
        val lastSentStandingOfferTime: Long = sharedPreferences.getLong(KEY_LAST_SENT_STANDING_OFFER_TIME)
        val currentTime = System.currentTimeMillis()

        // Example: a send stored 36,000,000 ms (10 h) before now passes; one stored 35,999,999 ms
        // before now fails, and the offer is dropped rather than retried.
        if (currentTime - lastSentStandingOfferTime >= TimeUnit.HOURS.toMillis(10)) {
            // A missing UUID makes !! throw, which the catch below turns into a retry; the numeric
            // fields fall back to zero instead.
            val proximityUUID = inputData.getString(KEY_PROXIMITY_UUID)!!
            val major = inputData.getInt(KEY_MAJOR, 0)
            val minor = inputData.getInt(KEY_MINOR, 0)
            val latitude = inputData.getDouble(KEY_LATITUDE, 0.0)
            val longitude = inputData.getDouble(KEY_LONGITUDE, 0.0)
            val accuracy = inputData.getFloat(KEY_ACCURACY, 0.0f)
            val trackerModule = TrackerModule.instance!!
            trackerModule.onBeaconStandingOffer(proximityUUID, major, minor, latitude, longitude, accuracy)

            // This is written after the send, so if onBeaconStandingOffer throws, no time is
            // stored and the retry may send again.
            sharedPreferences.putLong(KEY_LAST_SENT_STANDING_OFFER_TIME, currentTime)
            Log.v(TAG, "doWork completed")
            Result.success()
        } else {
            Result.failure()
        }
    } catch (e: Exception) {
        Log.v(TAG, "doWork failed")
        e.printStackTrace()
        if (e is CancellationException) {
            // Let coroutine cancellation propagate
            throw e
        } else {
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
        }
        // Every non-cancellation exception ends here, and WorkManager runs the same request again
        // with the same input data.
        Result.retry()
    } }

    companion object {
        /**
         * Held in the companion, so it is shared by every worker instance in this process, but not
         * across processes.
         */
        private val throttle = Mutex()

        val SHARED_PREFERENCES_FILE_NAME: String = "standingOfferSharedPrefs"

        private val TAG: String = StandingOfferWorker::class.java.simpleName

        private const val KEY_PROXIMITY_UUID: String = "KEY_PROXIMITY_UUID"
        private const val KEY_MAJOR: String = "KEY_MAJOR"
        private const val KEY_MINOR: String = "KEY_MINOR"
        private const val KEY_LATITUDE = "KEY_LATITUDE"
        private const val KEY_LONGITUDE = "KEY_LONGITUDE"
        private const val KEY_ACCURACY = "KEY_ACCURACY"
        private const val KEY_LAST_SENT_STANDING_OFFER_TIME = "KEY_LAST_SENT_STANDING_OFFER_TIME"

        fun queueStandingOffer(proximityUUID: String, major: Int, minor: Int, latitude: Double, longitude: Double, accuracy: Float, context: Context) {
            val data: Data = workDataOf(
                    KEY_PROXIMITY_UUID to proximityUUID,
                    KEY_MAJOR to major,
                    KEY_MINOR to minor,
                    KEY_LATITUDE to latitude,
                    KEY_LONGITUDE to longitude,
                    KEY_ACCURACY to accuracy
            )

            val worker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(StandingOfferWorker::class.java)
                    .setInputData(data)
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .build()

            // Each call enqueues a separate request; the ten-hour check in doWork, not the queue,
            // limits repeated sends.
            WorkManager.getInstance(context).enqueue(worker)
        }

    }
}
