package io.te2.tickets.ticketDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.te2.core.livedata.Event

/**
 * Shared by the full-screen barcode activity and its fragment: a tap on the barcode asks the
 * activity to go back.
 */
class TicketBarcodeFullscreenViewModel : ViewModel() {
    private val backPressedMutableLiveData = MutableLiveData<Event<Unit>>()
    val backPressedLiveData: LiveData<Event<Unit>> = backPressedMutableLiveData

    fun backPressed() {
        backPressedMutableLiveData.value = Event(Unit)
    }
}
