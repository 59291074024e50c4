/*
 * Fetches a venue's POI menus in the background through WorkManager and publishes the result in a
 * LiveData shared by all worker instances. enqueue packs the venue id and commerce flag into input
 * data, cancels any earlier job with the same tag, and schedules a one-shot job that waits for a
 * network connection. doWork reads that input and calls the repository's client. It posts the
 * body, or null on an HTTP error, wrapped in an Event. Exceptions are logged and recorded, and the
 * job ends as failed without posting.
 */
package com.renvodex.te2.core.service

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu

class PoiMenuWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        const val TAG = "CorePoiMenuW"

        private const val KEY_VENUE_ID = "PoiMenuWorker.venueID"
        private const val KEY_IS_COMMERCE_ENABLED = "PoiMenuWorker.IsCommerceEnabled"

        private const val POI_MENU_KEY_TAG = "api-poi-menu-tag"

        /**
         * Lives in the companion object so it outlives each worker; observers receive the last
         * posted Event.
         */
        private val poiMenuMutableLiveData = MutableLiveData<Event<List<ApiPoiMenu>?>>()

        val poiMenuLiveData: LiveData<Event<List<ApiPoiMenu>?>> = poiMenuMutableLiveData

        /**
         * Enqueues a new POI menu update job, which will post a new value to [poiMenuLiveData] once complete
         *
         * @param apiVenueId the id of the venue for which to query POI menus
         * @param context Context
         * @param apiIsCommerceEnabled value passed as the commerceEnabled flag
         * @return LiveData<WorkInfo> live data housing the [WorkInfo] of the worker
         */
        fun enqueue(apiVenueId: String, apiIsCommerceEnabled: Boolean = true, context: Context): LiveData<WorkInfo?> {
            val data = Data.Builder()
                    .putString(KEY_VENUE_ID, apiVenueId)
                    .putBoolean(KEY_IS_COMMERCE_ENABLED, apiIsCommerceEnabled)
                    .build()
            // Cancelling by tag first leaves at most the newest job scheduled, so an older venue
            // request does not post after a newer one is queued.
            WorkManager.getInstance(context).cancelAllWorkByTag(POI_MENU_KEY_TAG)
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val workRequest = OneTimeWorkRequest.Builder(PoiMenuWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .addTag(POI_MENU_KEY_TAG)
                    .build()
            WorkManager.getInstance(context).enqueue(workRequest)
            // This LiveData reports only the job's state; the menu data itself arrives through
            // poiMenuLiveData.
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
        }
    }

    override suspend fun doWork(): Result {
        // This throw sits outside the try, so the catch below neither logs nor records it.
        val venueId = inputData.getString(KEY_VENUE_ID) ?: throw IllegalStateException("PoiMenuWorker must set venueId as Input Data")
        // Defaults to true, matching the default in enqueue.
        val isCommerceEnabled = inputData.getBoolean(KEY_IS_COMMERCE_ENABLED, true)
        return try {
            val response = PoiMenuRepository.getInstance().client.getPoiMenus(venueId, isCommerceEnabled)
            if (response.isSuccessful) {
                poiMenuMutableLiveData.postValue(Event(response.body()))
            } else {
                // A non-2xx response still ends in Result.success(), so observers tell this case
                // apart only by the null content.
                poiMenuMutableLiveData.postValue(Event(null))
            }
             Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Error ", e)
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            // No value is posted on this path, so poiMenuLiveData keeps whatever Event it held
            // before.
            Result.failure()
        }
    }
}
