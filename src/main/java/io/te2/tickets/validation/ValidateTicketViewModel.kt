/*
 * Holds the screen state for validating a ticket by barcode, exposing each value as read-only
 * LiveData backed by a private mutable one. On creation it reads from the tickets config whether
 * the fast-track barcode scanner is enabled. validateTicket runs on the IO dispatcher: it posts
 * loading true, asks the repository to add the ticket, posts either a success event or the error
 * code, then posts loading false. setErrorWithMessage lets callers post an error text together
 * with the hasError flag.
 */
package io.te2.tickets.validation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvodex.te2.core.livedata.Event

import io.te2.tickets.TicketsModule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateTicketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as false so observers see a defined value before the config value posted in init
     * arrives.
     */
    private val _isScanningEnabled = MutableLiveData<Boolean>().apply { value = false }
    val isScanningEnabled: LiveData<Boolean> get() = _isScanningEnabled

    private val _errorText = MutableLiveData<String>().apply { value = "" }
    val errorText: LiveData<String> get() = _errorText

    private val _hasError = MutableLiveData<Boolean>().apply { value = false }
    val hasError: LiveData<Boolean> get() = _hasError

    /**
     * This variable is set to a specific error code, depending on the response received on adding a ticket.
     */
    private val _receivedErrorCode =  MutableLiveData<Int>()
    val receivedErrorCode: LiveData<Int> get() = _receivedErrorCode

    private val _isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Has no initial value, so observers receive nothing here until a validation succeeds.
     */
    private val _onValidationSuccess = MutableLiveData<Event<Unit>>()
    val onValidationSuccess: LiveData<Event<Unit>> get() = _onValidationSuccess

    init {
        // postValue hands the value to the main thread later, so it is not yet set when the
        // constructor returns.
        _isScanningEnabled.postValue(TicketsModule.instance.ticketsConfig.isFastTrackTicketBarcodeScanner)
    }

    /**
     * Post the error message, and set the hasError boolean to true.
     */
    fun setErrorWithMessage(message: String) {
        _errorText.postValue(message)
        _hasError.postValue(true)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun validateTicket(barcode: String?) = withContext(Dispatchers.IO) {

        // A null or empty barcode returns at once, without changing isLoading or posting any
        // result.
        if (barcode.isNullOrEmpty())
            return@withContext

        _isLoading.postValue(true)

        try {
            val responseCode: Int = TicketsModule.instance.ticketsRepository.addTicketThenGetResponseCodeOrThrow(
                ValidateTicketModel(barcode)
            )

            // Only a 2xx code other than 204 counts as success; for example, 201 posts the success
            // event, while 204 or 404 is posted as the error code.
            if (responseCode in 200..299 && responseCode != 204) {
                _onValidationSuccess.postValue(Event(Unit))
            } else {
                _receivedErrorCode.postValue(responseCode)
            }
        } catch (ex: Exception) {
            // Any Exception from the repository call is posted as error code 666 instead of
            // reaching the caller.
            ex.printStackTrace()
            _receivedErrorCode.postValue(666)
        }

        // Reached after both the success path and the caught-failure path, so loading is cleared
        // in either case.
        _isLoading.postValue(false)
    }
}
