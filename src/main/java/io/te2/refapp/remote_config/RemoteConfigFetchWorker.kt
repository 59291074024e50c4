/*
 * Runs a background fetch-and-activate of Firebase Remote Config through WorkManager, gated on
 * network connectivity. The companion builds the one-time request and enqueues it under TAG as
 * unique work, so a new request replaces any pending one. doWork maps Firebase Remote Config
 * exceptions to retry and every other exception to failure.
 */
package io.te2.refapp.remote_config

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException

import kotlinx.coroutines.tasks.await

import timber.log.Timber

class RemoteConfigFetchWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // await suspends until the fetched values are activated, so success is reported only
            // after they are live.
            remoteConfig.fetchAndActivate().await()
            return Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Exception")
            // FirebaseRemoteConfigException leads to retry, leaving WorkManager to reschedule
            // under its backoff policy. Any other exception goes to ifNotExpectedRecordException
            // and then fails the work without a retry.
            return if (e is FirebaseRemoteConfigException) {
                Result.retry()
            } else {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                Result.failure()
            }
        }
    }

    companion object {
        const val TAG = "RemoteConfigFetchWorker"

        private fun createRemoteConfigFetchWorkRequest(): OneTimeWorkRequest {
            // we need an active internet connection
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<RemoteConfigFetchWorker>()
                .setConstraints(constraints)
                .build()
        }

        fun enqueueUniqueRemoteConfigFetchWorkRequest(context: Context): Operation {
            val remoteConfigAppsyncRequest = createRemoteConfigFetchWorkRequest()

            // REPLACE cancels any unfinished work under TAG before enqueuing, so repeated calls
            // leave at most one fetch queued.
            return WorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                remoteConfigAppsyncRequest
            )
        }
    }
}
