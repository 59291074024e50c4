package io.te2.defaults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Message
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shared by the navigation screen and its tabs: carries the in-app notification of a push message
 * that arrived while the app was in the foreground.
 */
class BaseNavigationActivityViewModel : ViewModel() {

    private val _inAppNotificationLiveData = MutableLiveData<Event<Message>>()
    val inAppNotificationLiveData: LiveData<Event<Message>> = _inAppNotificationLiveData

    /**
     * Looks the pushed message up by its id among the venue's messages and hands it to the screen;
     * an unknown id shows nothing.
     */
    fun sendInAppNotification(referenceId: String?) {
        viewModelScope.launch {
            try {
                val messages = BaseApplication.instance.messagesDataProvider.getMessagesAsync()
                messages.firstOrNull { it.id == referenceId }?.let {
                    _inAppNotificationLiveData.postValue(Event(it))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
