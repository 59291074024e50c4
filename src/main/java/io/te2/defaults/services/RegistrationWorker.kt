/*
 * A WorkManager job that, once the network is connected and after a twenty-second delay, fetches
 * the Firebase push token and the stored app user id. It gives the token to the application's
 * tracker module and, if fine location is granted, starts the tracker on the main thread. It then
 * uploads a device-information record. The last successfully sent record is kept as Moshi JSON in
 * a private preferences file and compared with the new one, so an unchanged record is not uploaded
 * again. Any exception makes the job retry, and because the record is saved only after the upload
 * returns, a failed upload is sent again next run.
 */
package io.te2.defaults.services

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.renvodex.te2.core.api.device.DeviceInformation
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.squareup.moshi.Moshi
import io.te2.defaults.BaseApplication
import io.te2.defaults.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class RegistrationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Persists across runs; only saveSuccessfulSendOfDeviceInformation writes to it and only
     * getLastSentDeviceInformation reads from it.
     */
    private val sharedPreferencesCoroutine = SharedPreferencesCoroutine(appContext, registrationServiceFileName)

    companion object {
        const val TAG = "RegistrationWorker"
        private const val PLATFORM = "ANDROID"
        private const val registrationServiceFileName = "RegistrationPrefFile"
        // Holds the JSON of the whole DeviceInformation record, not only the user id.
        private const val KEY_LAST_SENT_DEVICE_INFORMATION = "lastSentAppUserId"

        // Each call enqueues a new request with no unique name, so repeated calls can run the job
        // several times; the comparison against the saved record keeps those runs from
        // re-uploading unchanged data.
        fun enqueueWorkRequest(context: Context) {
            Log.d(TAG, "enqueueWorkRequest: called")

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest =
                OneTimeWorkRequestBuilder<RegistrationWorker>()
                    .setConstraints(constraints)
                    .setInitialDelay(20L, TimeUnit.SECONDS)
                    .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // A null token becomes an empty string, which is then stored and compared like any
            // other token value.
            val pushToken = getPushToken() ?: ""
            val appUserId = getAppUserId()
            val appId = applicationContext.getString(R.string.APP_SERVER_APP_ID)

            Log.i(TAG, "app user id$appUserId")
            Log.i(TAG, "user token received")
            // The tracker observes live data as it starts, which only the main thread may do.
            withContext(Dispatchers.Main) { startTracker(applicationContext, pushToken) }
            sendDeviceInfoIfNotAlreadySent(appUserId, appId, pushToken)
            Result.success()
        } catch (e: Exception) {
            Timber.e(TAG, "Error: ", e)
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            // Retry reruns the whole job, including the tracker start and the token fetch, not
            // just the failed step.
            Result.retry()
        }
    }

    private suspend fun getPushToken(): String? {
        // Reading task.result throws if the token fetch failed, so await rethrows and doWork takes
        // the retry path.
        return FirebaseMessaging.getInstance().token.continueWith { task ->
            val token = task.result
            Log.d(TAG, "getPushToken got push token")
            token
        }.await()
    }

    private fun getAppUserId(): String {
        return AppUserIdSharedPrefs.getAppUserId()
    }

    private fun startTracker(context: Context, pushToken: String) {
        // If trackerModule is null, the token is not stored and start is skipped without error.
        val trakerModule = (context.applicationContext as BaseApplication).trackerModule
        trakerModule?.trackerConfig?.pushDeviceToken = pushToken
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "onCreate: permission check failed, user must grant location permissions")
        } else {
            Log.d(TAG, "onCreate: starting TrakerModule")
            trakerModule?.start()
        }
    }

    private suspend fun sendDeviceInfoIfNotAlreadySent(appUserId: String, appId: String, pushToken: String) {
        val deviceInformation = DeviceInformation()
        deviceInformation.platform = PLATFORM
        deviceInformation.appUserId = appUserId
        deviceInformation.pushDeviceToken = pushToken
        deviceInformation.appId = appId
        deviceInformation.version = BaseApplication.getInstance().appVersionName
        // The timestamp changes on every run but is left out of the comparison, so it never
        // triggers an upload by itself.
        deviceInformation.timestamp = System.currentTimeMillis()
        deviceInformation.userId = BaseApplication.getInstance().authManager.retrieveUserUUId()

        // Skip the upload when nothing relevant changed since the last successful send
        if (equalToLastSentDeviceInformation(deviceInformation = deviceInformation)) return

        withContext(Dispatchers.IO) {
            BaseApplication.getInstance().webServiceManager.putDeviceInformation(deviceInformation)
        }

        // Runs only after putDeviceInformation returns without throwing, so the saved record
        // always reflects an upload that completed.
        saveSuccessfulSendOfDeviceInformation(deviceInformation = deviceInformation)
    }

    private suspend fun saveSuccessfulSendOfDeviceInformation(deviceInformation: DeviceInformation) {
        val deviceInformationString = createDeviceInformationString(deviceInformation = deviceInformation)
        sharedPreferencesCoroutine.putString(KEY_LAST_SENT_DEVICE_INFORMATION, deviceInformationString)
    }

    private fun createDeviceInformationString(deviceInformation: DeviceInformation): String {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(DeviceInformation::class.java)
        return jsonAdapter.toJson(deviceInformation)
    }

    private suspend fun getLastSentDeviceInformation(): String? {
        return sharedPreferencesCoroutine.getString(KEY_LAST_SENT_DEVICE_INFORMATION)
    }

    private suspend fun equalToLastSentDeviceInformation(deviceInformation: DeviceInformation): Boolean {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(DeviceInformation::class.java)
        // With no saved record, or JSON that parses to null, the method returns false and the
        // record is uploaded.
        val lastSentDeviceInformationString = getLastSentDeviceInformation() ?: return false
        val lastSentDeviceInformation: DeviceInformation = withContext(Dispatchers.IO) {
            jsonAdapter.fromJson(lastSentDeviceInformationString)
        } ?: return false

        // Platform and timestamp are excluded from the comparison. For example, if the saved token
        // is "a" and the new one is "b", the result is false, so the record is sent and the new
        // JSON replaces the old.
        return (
            deviceInformation.app == lastSentDeviceInformation.app &&
                deviceInformation.appId == lastSentDeviceInformation.appId &&
                deviceInformation.appUserId == lastSentDeviceInformation.appUserId &&
                deviceInformation.label == lastSentDeviceInformation.label &&
                deviceInformation.pushDeviceToken == lastSentDeviceInformation.pushDeviceToken &&
                deviceInformation.userId == lastSentDeviceInformation.userId &&
                deviceInformation.version == lastSentDeviceInformation.version
            )
    }
}
