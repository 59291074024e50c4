/*
 * Backs the messages module: logging is ignored, and the Firebase Messaging push token goes
 * asynchronously to the optional callback, with a failed fetch reported through onError.
 */
package io.te2.defaults.modules

import com.google.firebase.messaging.FirebaseMessaging
import com.renvodex.android.te2.messages.dataprovider.MessagesModuleInteractor
import com.renvodex.te2.core.DataCallback

class MessagesModuleInteractorImpl : MessagesModuleInteractor {

    override fun log(priority: Int, tag: String, message: String) {}

    override fun fetchPushToken(callback: DataCallback<String>?) {
        val task = FirebaseMessaging.getInstance().token
                .continueWith { task -> task.result!! }

        task.addOnSuccessListener { callback?.onData(it) }

        task.addOnFailureListener { callback?.onError(it) }
    }
}
