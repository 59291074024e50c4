package te2.io.userpreferences.service

import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import te2.io.userpreferences.UserPreferencesRepository
import te2.io.userpreferences.models.ScreenFlow

/**
 * Worker that fetches the screen flow of a venue.
 * [Deferred .CompletableDeferred<VenueScreenFlow> ] Property is used to communicate that async call is completed to caller
 */
class ScreenFlowsByVenueWorker(context: Context, params: WorkerParameters): CoroutineWorker(context, params) {
    companion object {
        const val TAG = "ScreenFlowsByVenueWork"
        private const val KEY_VENUE_ID = "ScreenFlowsByVenueWorker.venueID"
        private const val TAG_VENUE_SCREEN_FLOW_WORKER = "TAG_VENUE_SCREEN_FLOW_WORKER"

        var screenFlowCompletableDeferred : CompletableDeferred<VenueScreenFlow> =
                CompletableDeferred()

        fun getScreenFlowDeferred(): Deferred<VenueScreenFlow>{
            return screenFlowCompletableDeferred
        }

        /**
         * Mutex is used to indicate if there is a queued work
         * Any call of addOrReplaceOneTimeWorkAsync acquires this mutex and releases it once the result is received
         */
        var isFetchingMutex = Mutex(false)

        /**
         * Calls are serialized by isFetchingMutex: a second caller suspends until the first
         * caller's deferred completes, so each caller awaits the deferred created for its own
         * request.
         */
        suspend fun addOrReplaceOneTimeWorkAsync(venueId: String, context: Context) : VenueScreenFlow{
            return withContext(Dispatchers.Main){
                isFetchingMutex.withLock {
                    // A fresh deferred is created before enqueueing, because doWork completes
                    // whatever instance is current when it runs; reusing a completed one would
                    // return the previous venue's result at once.
                    screenFlowCompletableDeferred = CompletableDeferred()
                    // set data
                    val data = Data.Builder().putString(KEY_VENUE_ID, venueId).build()

                    // set constraints
                    val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()

                    // create worker
                    val workerRequest = OneTimeWorkRequestBuilder<ScreenFlowsByVenueWorker>()
                            .setConstraints(constraints)
                            .addTag(TAG_VENUE_SCREEN_FLOW_WORKER)
                            .setInputData(data)
                            .build()

                    // add to work manager and replace previous worker requests
                    val workManager = WorkManager.getInstance(context)
                    // REPLACE under the unique name TAG cancels any pending or running request, so
                    // at most one fetch is active at a time.
                    workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workerRequest)

                    // get observe for workInfo or livedata from result
                    val result = workManager.getWorkInfoByIdLiveData(workerRequest.id)

                    // Suspends while holding the mutex until doWork completes the deferred. If the
                    // work finishes without completing it, for example when cancelled, the observer
                    // completes it exceptionally so the mutex is released.
                    val deferred = screenFlowCompletableDeferred
                    val observer = Observer<WorkInfo?> { info ->
                        if (info != null && info.state.isFinished) {
                            deferred.completeExceptionally(IllegalStateException("Screen flow work ended in state ${info.state}"))
                        }
                    }
                    result.observeForever(observer)
                    try {
                        withContext(Dispatchers.IO) {
                            getScreenFlowDeferred().await()
                        }
                    } finally {
                        result.removeObserver(observer)
                    }
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        // A missing venue id throws outside the try, so the deferred is not completed on this
        // path.
        val venueId = inputData.getString(KEY_VENUE_ID) ?: throw IllegalStateException("ScreenFlowsByVenueWorker must set venueId as Input Data")
        return try {
            val screenFlow = UserPreferencesRepository.client.getUserScreenFlowsByVenue(venueId)
            val returnVal = VenueScreenFlow(venueId, screenFlow)
            screenFlowCompletableDeferred.complete(returnVal)
            Result.success()
        } catch(ex: Exception){
            Log.e(TAG, "Error ", ex)
            ex.printStackTrace()
            // Completing exceptionally makes the caller's await rethrow ex, so failures reach the
            // caller instead of leaving it suspended.
            screenFlowCompletableDeferred.completeExceptionally(ex)
            Result.failure()
        }
    }

    /**
     * screenFlow is null only when no value is passed to the constructor.
     */
    class VenueScreenFlow(val venueId: String, val screenFlow: ScreenFlow? = null)
}
