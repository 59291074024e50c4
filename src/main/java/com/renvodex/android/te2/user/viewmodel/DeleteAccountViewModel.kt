package com.renvodex.android.te2.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodex.te2.core.livedata.Event

/**
 * DeleteAccountViewModel is responsible for managing the state and outcome of deleting a user's account
 * by posting LiveData events.
 */
class DeleteAccountViewModel : ViewModel() {

    private val yesClickedMutableLiveData = MutableLiveData<Event<Boolean>>()
    val yesClickedLiveData: LiveData<Event<Boolean>> = yesClickedMutableLiveData

    private val deletedSuccessfullyMutableLiveData = MutableLiveData<Event<Boolean>>()
    val deletedSuccessfullyLiveData: LiveData<Event<Boolean>> = deletedSuccessfullyMutableLiveData

    /**
     * Resets the deletion outcome to false so a stale success is not redelivered to new observers.
     */
    fun onYesClicked() {
        yesClickedMutableLiveData.value = Event(true)
        deletedSuccessfullyMutableLiveData.value = Event(false)
    }

    fun onDeletedSuccessfully() {
        // Success stays posted, so an observer that is not active yet receives it once it is.
        deletedSuccessfullyMutableLiveData.value = Event(true)
        yesClickedMutableLiveData.value = Event(false)
    }
}
