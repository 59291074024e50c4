/*
 * Fetches the customer screen flow through a worker on the IO dispatcher, caches it, records the
 * fetch time and signals observers.
 */
package te2.io.userpreferences

import android.util.Log
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.service.ScreenFlowsByCustomerWorker

internal suspend fun UserPreferencesRepository.fetchScreenFlowsByCustomerAsync(): ScreenFlow? {
    return withContext(Dispatchers.IO) {
        Log.d("UserPreferencesRepo", "fetchScreenFlowsByCustomerAsync")
        // A null result from the worker throws, so any normal return is non-null.
        val flow = ScreenFlowsByCustomerWorker.getScreenFlow(UserPreferencesModule.application) ?: throw Exception("Got nothing from network")
        flow.let {
            storeScreenFlowCustomerCache(it)
            saveFetchTimeScreenFlowCustomer(System.currentTimeMillis())
            // postValue is used because this runs off the main thread.
            notifyDataSetPluginChangedMutableLiveData.postValue(Event(true))
        }
        flow
    }
}
