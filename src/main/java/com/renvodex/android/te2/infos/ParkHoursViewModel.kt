/*
 * Holds park-hours screen state: the picked date, that date's opening hours and the venue mailing
 * address. Call dateChange before fetchHoursData, because the fetch matches days against the date
 * held at that moment and changing the date later does not refetch.
 */
package com.renvodex.android.te2.infos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.model.openinghours.DayHours
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class ParkHoursViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * Cancelled in onCleared, so launched work stops when the view model is cleared.
     */
    val job: CompletableJob = Job()

    /**
     * The main dispatcher keeps the direct value writes in fetchHoursData on the main thread, as
     * LiveData requires.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val selectedDateMutableLiveData = MutableLiveData<LocalDate>()
    val selectedDateLiveData: LiveData<LocalDate> = selectedDateMutableLiveData

    private val daysHoursSelectedMutableLiveData = MutableLiveData<DayHours?>()
    val daysHoursSelectedLiveData: LiveData<DayHours?> = daysHoursSelectedMutableLiveData

    private val addressMutableLiveData = MutableLiveData<String?>()
    val addressLiveData: LiveData<String?> = addressMutableLiveData

    fun dateChange(date: LocalDate) {
        selectedDateMutableLiveData.value = date
    }

    fun fetchHoursData() {
        launch {
            try {
                val parkHoursData = InfoModule.instance.getDataBridge()?.getParkHours()
                // Null when no date is selected or no day matches, for example a selection outside
                // the returned days.
                daysHoursSelectedMutableLiveData.value = parkHoursData?.days?.find { dayHours ->
                    dayHours.date == selectedDateMutableLiveData.value
                }
                val venue = InfoModule.instance.getDataBridge()?.getCurrentVenue()
                addressMutableLiveData.value = venue?.mailingAddress
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
