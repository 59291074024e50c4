package com.renvodex.android.te2.messages

/**
 * A screen hosting the messages module's fragments hands them the module.
 */
interface MessagesModuleProvider {
    fun fetchMessagesModule(): MessagesModule?
}
