package com.renvodex.android.te2.messages

import com.renvodex.te2.core.model.Message

/**
 * The state of the messages list: loading, the messages fetched, or the fetch failed.
 */
sealed class MessagesListUIState {
    object Loading : MessagesListUIState()
    data class Success(val messagesList: List<Message>) : MessagesListUIState()
    data class Failure(val throwable: Throwable) : MessagesListUIState()
}
