package com.renvodex.android.te2.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.te2.core.deeplinking.DeepLinkFactory
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageAction

/**
 * The message details screen's state: whether its barcode image is being drawn, and the message
 * actions the app can follow.
 */
class MessageDetailViewModel : ViewModel() {

    val barcodeLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * The message's actions less those whose app link (appNav) leads nowhere in this app.
     */
    fun filterActionsWithUnsupportedAppNavLinks(message: Message): List<MessageAction> =
        message.messageActions.orEmpty().filter { action ->
            val appNav = action.appNav
            appNav.isNullOrEmpty() || DeepLinkFactory.createDeepLinkFromUrlString(appNav) != DeepLinkFactory.DeepLink.UNSUPPORTED
        }
}
