package com.renvodex.android.te2.messages

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renvodex.android.te2.messages.analytics.MessagesAnalytics
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.CtaButton
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageTriggeredAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The messages screens' shared state (one per activity): the messages list, the permission
 * prompts of the list, the message actions tapped, and offers redeemed.
 */
class MessagesViewModel(application: Application) : AndroidViewModel(application) {

    private val messagesModule: MessagesModule
        get() = MessagesModule.instance

    private val _messageListStateFlow = MutableStateFlow<MessagesListUIState>(MessagesListUIState.Loading)
    val messageListStateFlow: StateFlow<MessagesListUIState> = _messageListStateFlow

    /** Asks once, when the list is first shown, for the notifications permission (Android 13 on). */
    val showNotificationPermissionsPromptFlow = MutableStateFlow(Event(needsPermission(NOTIFICATIONS_PERMISSION)))

    private val _showBluetoothPromptLiveData = MutableLiveData<Event<Boolean>>()
    val showBluetoothPromptLiveData: LiveData<Event<Boolean>> = _showBluetoothPromptLiveData

    private val _showBackgroundLocationPermissionPromptLiveData = MutableLiveData<Event<Boolean>>()
    val showBackgroundLocationPermissionPromptLiveData: LiveData<Event<Boolean>> = _showBackgroundLocationPermissionPromptLiveData

    private val _messageActionClickedLiveData = MutableLiveData<Event<MessageTriggeredAction>>()
    /** The message actions (links and buttons) tapped, for the host screen to follow. */
    val messageActionClickedLiveData: LiveData<Event<MessageTriggeredAction>> = _messageActionClickedLiveData

    private val isOfferAlreadyRedeemedMutableLiveData = MutableLiveData<Boolean>()

    private var linkPressed = false

    /** Fetches the current venue's messages into [messageListStateFlow]. */
    fun getMessages() {
        _messageListStateFlow.value = MessagesListUIState.Loading
        viewModelScope.launch {
            _messageListStateFlow.value = try {
                MessagesListUIState.Success(messagesModule.getMessagesDataProvider().getMessagesAsync())
            } catch (e: Exception) {
                MessagesListUIState.Failure(e)
            }
        }
    }

    /**
     * The list offers to turn on what finding messages in the venue needs: Bluetooth for the
     * venue's beacons (when the module scans for them) and the location permission.
     */
    fun shouldShowPermissionPromptInMessagesList(): Boolean =
        (messagesModule.beaconScanningEnabled && BluetoothAdapter.getDefaultAdapter()?.isEnabled == false) ||
            needsPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /** The list's prompt row was tapped: ask for Bluetooth or, without it, background location. */
    fun onAllowPermissionsClicked() {
        if (messagesModule.beaconScanningEnabled && BluetoothAdapter.getDefaultAdapter()?.isEnabled == false) {
            _showBluetoothPromptLiveData.value = Event(true)
        } else {
            _showBackgroundLocationPermissionPromptLiveData.value = Event(true)
            MessagesModule.backgroundLocationPermissionsPromptDismissed(getApplication())
        }
    }

    fun getLinkPressed(): Boolean = linkPressed

    fun setLinkPressed(pressed: Boolean) {
        linkPressed = pressed
    }

    fun messageActionClicked(messageActionClicked: MessageTriggeredAction) {
        _messageActionClickedLiveData.value = Event(messageActionClicked)
    }

    fun isOfferAlreadyRedeemedLiveData(): LiveData<Boolean> = isOfferAlreadyRedeemedMutableLiveData

    /** Whether the offer [couponId] was redeemed on this device. */
    fun checkIsOfferRedeemed(couponId: String) {
        isOfferAlreadyRedeemedMutableLiveData.value = redeemedOffers().getBoolean(couponId, false)
    }

    /**
     * The guest redeemed the offer of [message] (its code is shown): it is kept as redeemed, the
     * offers list is told to refresh and the module reports the redemption.
     */
    fun sendTrackerCodeRedeemed(message: Message) {
        val couponId = message.couponId ?: return
        redeemedOffers().edit().putBoolean(couponId, true).apply()
        messagesModule.setHasRedeemedOffer(true)
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(Intent(ACTION_OFFER_REDEEMED))
        messagesModule.offerRedeemed()
    }

    fun analyticsRedeemNowTapped() {
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(MessagesAnalytics.MessagesAnalyticsItem.MessagesDetails.name, CtaButton, REDEEM_NOW))
    }

    private fun redeemedOffers() = getApplication<Application>().getSharedPreferences(REDEEMED_OFFERS_FILE, Context.MODE_PRIVATE)

    private fun needsPermission(permission: String?): Boolean =
        permission != null && ContextCompat.checkSelfPermission(getApplication(), permission) != PackageManager.PERMISSION_GRANTED

    companion object {
        private const val REDEEM_NOW = "Redeem now"
        const val ACTION_OFFER_REDEEMED = "ACTION_OFFER_REDEEMED"
        private const val REDEEMED_OFFERS_FILE = "MessagesModule.redeemedOffers"
        private val NOTIFICATIONS_PERMISSION =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null
    }
}
