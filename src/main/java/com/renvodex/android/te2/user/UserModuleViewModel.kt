/*
 * Carries user-account signals from the user module to whichever screens observe this ViewModel.
 * Trigger methods post values into private MutableLiveData fields, and each one is exposed through
 * a read-only LiveData getter. Signals that carry no data use Void and post null, so observers
 * react only to the emission. Order-history settings and venue preferences are read through the
 * UserModule.instance singleton's bridges each time they are requested.
 */
package com.renvodex.android.te2.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.userpreferences.UserPreference

class UserModuleViewModel : ViewModel() {

    /**
     * Void stream, so signUpSuccess posts null and observers treat any emission as the event.
     */
    private val _signUpSuccessLiveData: MutableLiveData<Void> = MutableLiveData()
    val signUpSuccessLiveData: LiveData<Void> get() = _signUpSuccessLiveData
    var isComingFromFBLoginRequired = false

    private val _signOutLiveData = MutableLiveData<Event<Boolean>>()
    val signOutLiveData: LiveData<Event<Boolean>>
    get() = _signOutLiveData

    private val marketingPreferencesLinkTappedMutableLiveData = MutableLiveData<Event<String>>()
    val marketingPreferencesLinkTappedLiveData: LiveData<Event<String>>
    get() = marketingPreferencesLinkTappedMutableLiveData

    /**
     * Holds the current signed-in state: signInSuccess sets it to true and logoutSuccess sets it
     * to false. LiveData replays the latest value, so a late observer still sees that state.
     */
    private val _signInSuccessLiveData: MutableLiveData<Boolean>  = MutableLiveData()
    val signInSuccessLiveData : LiveData<Boolean> get() = _signInSuccessLiveData

    private val _displaySignInNotificationLiveData: MutableLiveData<Void> = MutableLiveData()
    val displaySignInNotificationLiveData : LiveData<Void> get() = _displaySignInNotificationLiveData

    private val _dismissSignInNotificationLiveData: MutableLiveData<Void> = MutableLiveData()
    val dismissSignInNotificationLiveData : LiveData<Void> get() = _dismissSignInNotificationLiveData

    var fbUrl : String = ""

    /**
     * Read from the config bridge on every access and never cached here.
     */
    val isOrderHistoryEnabled: Boolean get() {
        return UserModule.instance.userModuleConfigRepositoryBridge.isOrderHistoryEnabled
    }

    suspend fun refreshOrderHistory() {
        UserModule.instance.getUserModuleAppRepositoryBridge().refreshOrderHistoryData()
    }

    /**
     * Each call builds a new LiveData whose block runs once it is observed. Any exception is
     * printed and turned into an emitted null, so observers must treat null as failure rather than
     * an empty list.
     */
    fun getVenueUserPreferences(context: Context) : LiveData<List<UserPreference>?> = liveData {
        try {
            UserModule.instance
            val userPreferences = UserModule.instance.getUserModuleAppRepositoryBridge().getVenueUserPreferences(context)
            emit(userPreferences)
        } catch (e: Exception) {
            e.printStackTrace()
            emit(null)
        }
    }

    fun signUpSuccess() {
        _signUpSuccessLiveData.postValue(null)
    }

    fun signInSuccess() = _signInSuccessLiveData.postValue(true)
    /**
     * Posts to two different streams, so both the false sign-in state and the one-shot sign-out
     * Event reach their observers.
     */
    fun logoutSuccess() {
        _signInSuccessLiveData.postValue(false)
        _signOutLiveData.postValue(Event(true))
    }
    fun displaySignInNotification() = _displaySignInNotificationLiveData.postValue(null)
    fun dismissSignInNotification() = _dismissSignInNotificationLiveData.postValue(null)
    fun marketingPreferencesLinkTapped(uuid: String?) {
        // A null uuid is dropped and nothing is posted.
        uuid ?: return
        marketingPreferencesLinkTappedMutableLiveData.postValue(Event(uuid))
    }
}
