/*
 * Fetches the customer's screen flow in a background WorkManager job and hands the result back to
 * a suspended caller. getScreenFlow runs on the main dispatcher under a mutex. It swaps in a fresh
 * shared deferred, enqueues a network-constrained unique request, and awaits that deferred. doWork
 * calls the repository client, serializes the result to JSON, and completes whatever deferred is
 * current with the flow or the thrown exception. Concurrent getScreenFlow callers therefore run
 * one after another.
 */
package te2.io.userpreferences.service

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import te2.io.userpreferences.UserPreferencesRepository
import te2.io.userpreferences.models.ScreenFlow
import timber.log.Timber

class ScreenFlowsByCustomerWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {
    companion object {
        private const val CUSTOMER_QUEUE = "customer-queue"
        /**
         * A var because every getScreenFlow call installs a new one: a completed deferred cannot
         * be reset, so reusing it would hand back the previous result at once.
         */
        private var screenFlowCompletableDeferred =
                CompletableDeferred<ScreenFlow>()
        /**
         * A second caller waits here until the first caller's await returns or throws.
         */
        private val isFetchingMutex = Mutex()
        private var CACHED_LARGE_SCREEN_FLOW_VALUE: String = ""

        const val TAG = "ScreenFlowsByCustomerW"
        internal fun getScreenFlowDeferred(): Deferred<ScreenFlow> = screenFlowCompletableDeferred

        suspend fun getScreenFlow(context: Context): ScreenFlow =
            withContext(Dispatchers.Main) {
                isFetchingMutex.withLock {
                    // clear out prior deferred (if applicable)
                    Log.d(TAG, "called getScreenFlow()")
                    screenFlowCompletableDeferred = CompletableDeferred()
                    // start fetch process
                    val request =
                        OneTimeWorkRequestBuilder<ScreenFlowsByCustomerWorker>()
                                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                .addTag(CUSTOMER_QUEUE)
                                .build()
                    val workManager = WorkManager.getInstance(context)
                    // REPLACE cancels any request still pending under the same unique name, so at
                    // most one fetch is queued.
                    workManager.enqueueUniqueWork(
                            CUSTOMER_QUEUE,
                            ExistingWorkPolicy.REPLACE,
                            request
                    )
                    workManager.getWorkInfoByIdLiveData(request.id)
                    // the lock stays held until the worker completes the deferred
                    getScreenFlowDeferred().await()
                }
            }
    }

    override suspend fun doWork(): Result {
        return try {
            val screenFlow = UserPreferencesRepository.client.getUserScreenFlowsByCustomer()
            val screenFlowValue = UserPreferencesRepository.moshiScreenFlowAdapter.toJson(screenFlow)
            // the output carries an empty value; the full JSON is kept in CACHED_LARGE_SCREEN_FLOW_VALUE
            val output = Data.Builder()
                    .putString("screen-flow", "")
                    .build()
            CACHED_LARGE_SCREEN_FLOW_VALUE = screenFlowValue
            // Completing wakes the caller awaiting in getScreenFlow, which then releases the
            // mutex.
            screenFlowCompletableDeferred.complete(screenFlow)
            Result.success(output)
        } catch (e: Exception) {
            val instance = FirebaseCrashlytics.getInstance()
            if (instance.ifNotExpectedRecordException(e, TAG)) {
                Timber.e(e)
            }
            // This makes await in getScreenFlow rethrow e, so the caller sees the failure and the
            // lock is freed; it happens whether or not the exception was logged above.
            screenFlowCompletableDeferred.completeExceptionally(e)
            Result.failure()
        }
    }
}
