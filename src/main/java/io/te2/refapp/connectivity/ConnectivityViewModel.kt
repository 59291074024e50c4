/*
 * Decides whether the bad-connection snackbar should show by combining the shared
 * internet-connection LiveData with the last dismissal time, which is stored through
 * SharedPreferencesAsync. ShouldDisplaySnackBarLiveData recomputes its value after an async read
 * of that time, both on every connectivity change and each time it becomes active. Dismissal saves
 * the current time and forces false, which keeps the snackbar hidden for an hour. The view model
 * exposes the value read-only and forwards dismissals to it.
 */
package io.te2.refapp.connectivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.caching.SharedPreferencesAsync

import io.te2.defaults.DefaultsModule

class ConnectivityViewModel(application: Application) : AndroidViewModel(application) {

    private val hasInternetConnectionLiveData = DefaultsModule.getInstance().hasInternetConnectionLiveData
    /**
     * The key constant also serves as the preferences name here.
     */
    private val sharedPreferencesAsync = SharedPreferencesAsync(application, FETCH_TIME_CONNECTIVITY_ERROR_KEY)
    private val displayBadConnectionLiveData: ShouldDisplaySnackBarLiveData =
        ShouldDisplaySnackBarLiveData(hasInternetConnectionLiveData, sharedPreferencesAsync)
    /**
     * Read-only view, so observers cannot set the value.
     */
    val displayBadConnectionLiveData2: LiveData<Boolean> = displayBadConnectionLiveData

    class ShouldDisplaySnackBarLiveData(private val hasInternetConnectionLiveData: LiveData<Boolean>, private val sharedPreferencesAsync: SharedPreferencesAsync) : MediatorLiveData<Boolean>() {
        init {
            addSource(hasInternetConnectionLiveData) { hasInternetConnection ->
                timeHasExpired().addOnSuccessListener { timeExpired ->
                    val currentValue = value
                    // While shown, the value stays true only as long as the connection is down.
                    // Once hidden, it turns true again only when offline and more than an hour has
                    // passed since the last dismissal.
                    value = if (currentValue == true) {
                        hasInternetConnection == false
                    } else {
                        // If dismissed at time T, going offline at T+30 min gives false, while at
                        // T+61 min it gives true.
                        if (hasInternetConnection == false) timeExpired else false
                    }

                }.addOnFailureListener { value = false }

            }
        }

        override fun onActive() {
            super.onActive()
            timeHasExpired().addOnSuccessListener { timeExpired ->
                val hasInternetConnection = hasInternetConnectionLiveData.value == true

                value = if (value == true) {
                    hasInternetConnection == false
                } else {
                    if (hasInternetConnection == false) timeExpired else false
                }
            }.addOnFailureListener { value = false }
        }

        fun badConnectivityDismissed() {
            // This saved time is what timeHasExpired compares against.
            saveBadConnectivityDisplayedTime(System.currentTimeMillis())
            value = false
        }

        private fun saveBadConnectivityDisplayedTime(time: Long) = sharedPreferencesAsync.putLong(FETCH_TIME_CONNECTIVITY_ERROR_KEY, time)

        /**
         * The default of 0 makes a snackbar that was never dismissed count as expired.
         */
        private fun getLastFetchedTime() = sharedPreferencesAsync.getLong(FETCH_TIME_CONNECTIVITY_ERROR_KEY, 0)

        /**
         * Resolves to true once more than ONE_HOUR_MILLIS has passed since the saved time.
         */
        private fun timeHasExpired(): Task<Boolean> = getLastFetchedTime().continueWith {
            // If the read failed, result throws, so the continuation fails and its failure
            // listener runs.
            val lastFetchedTime = it.result!!
            lastFetchedTime + ONE_HOUR_MILLIS < System.currentTimeMillis()
        }

    }

    fun badConnectivityDismissed() = displayBadConnectionLiveData.badConnectivityDismissed()

    companion object {
        // 3,600,000 ms.
        private const val ONE_HOUR_MILLIS = 60 * 60 * 1000
        private const val FETCH_TIME_CONNECTIVITY_ERROR_SUFFIX = "_connectivity_error_time"
        private const val FETCH_TIME_CONNECTIVITY_ERROR_KEY = FETCH_TIME_CONNECTIVITY_ERROR_SUFFIX
        // Public, unlike the other constants.
        const val DELAY_IN_MILLIS = 2000L
        private const val SECOND_IN_MILLI = 1000L
    }
}
