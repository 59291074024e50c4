/*
 * Exposes today's park hours for a venue as LiveData. It posts a success wrapping the matching
 * day, or an error when no day matches today's date or the load throws. Each fetchParkHours call
 * launches a coroutine in the ViewModel's own scope. While one load is running, the isFetching
 * flag makes new calls return without doing anything. The repository decides whether the data
 * comes from the network or the cache.
 */
package com.renvodex.android.te2.venue.openhours

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvodex.te2.core.model.Response
import com.renvodex.te2.core.model.openinghours.DayHours
import com.renvodex.te2.core.model.openinghours.ParkHoursData

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import org.joda.time.LocalDate

/**
 * Coroutines run on the main dispatcher under `job`, which is cancelled when the ViewModel is cleared.
 */
class HoursViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    /**
     * True from the start of a load until its result or error is posted.
     */
    var isFetching: Boolean = false
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    val job: CompletableJob = Job()

    private val hoursRepository = HoursRepository(application)

    private val _parkHoursDataLiveData = MutableLiveData<Response<DayHours>>()
    val parkHoursDataLiveData: LiveData<Response<DayHours>> get() = _parkHoursDataLiveData

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun fetchParkHours(venueId: String) {
        launch {
            try {
                if (isFetching){
                    return@launch
                }

                isFetching = true
                val parkHoursData = hoursRepository.getParkHoursData(venueId)
                val hoursForToday = parkHoursData?.let { getHoursForToday(it) }
                // postValue hands the value to observers on the main thread later, so observers
                // get the result after this coroutine step rather than during it.
                _parkHoursDataLiveData.postValue(if (hoursForToday != null)
                    Response.Success(hoursForToday) else Response.Error(
                        Exception("No valid hours found for today.")))
                // Reset here on success; the catch below resets it when an exception is thrown.
                isFetching = false
            } catch (e: Exception) {
                e.printStackTrace()
                isFetching = false
                _parkHoursDataLiveData.postValue(Response.Error(e))
            }
        }
    }

    private fun getHoursForToday(data: ParkHoursData): DayHours? {
        val currentDate = LocalDate.now()
        // Returns the first day whose date equals the device's current local date; if nothing
        // matches, including when the list is empty, the result is null and an error is posted.
        for(day in data.days) {
            val localDate = day.date
            if (currentDate == localDate) {
                return day
            }
        }

        return null
    }
}
