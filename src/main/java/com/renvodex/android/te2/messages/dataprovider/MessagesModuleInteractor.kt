package com.renvodex.android.te2.messages.dataprovider

import com.renvodex.te2.core.DataCallback

/**
 * Implemented by the application to give the messages module its logging and push token.
 */
interface MessagesModuleInteractor {
    fun log(priority: Int, tag: String, message: String)

    fun fetchPushToken(callback: DataCallback<String>?)
}
