package com.renvodex.android.te2.messages

import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.android.te2.messages.dataprovider.MessagesModuleInteractor
import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * The messages module's settings; its data provider is built from them on first use.
 */
class MessagesModuleConfig(
    val messagesModuleInteractor: MessagesModuleInteractor,
    val baseSettings: BaseModuleConfig
) {
    val messagesDataProvider: MessagesDataProvider by lazy { MessagesDataProvider(this) }
}
