package com.renvodex.android.te2.messages

import com.renvodex.te2.core.model.Message

/**
 * Optional analytics listener of the messages screens, set through
 * [MessagesModule.setMessagesModuleAnalytics].
 */
interface MessagesModuleAnalytics {
    fun onMessageListPageViewed()

    fun onMessageDetailsPageViewed(message: Message, unread: Boolean)
}
