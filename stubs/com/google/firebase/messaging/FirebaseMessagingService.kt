package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Stands in for Firebase Cloud Messaging's receiving service: the app's subclass gets messages and
 * tokens through these callbacks (a test or a local sender calls them, as the push channel would).
 */
abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    open fun onDeletedMessages() {}

    open fun onMessageSent(msgId: String) {}
}
