package com.google.firebase.messaging

/** Stands in for Firebase Cloud Messaging's RemoteMessage: a push message's id, data and notification. */
class RemoteMessage private constructor(
    val messageId: String?,
    val data: Map<String, String>,
    val notification: Notification?
) {
    class Notification(val title: String?, val body: String?)

    class Builder(private val to: String) {
        private var messageId: String? = null
        private val data = LinkedHashMap<String, String>()
        private var notification: Notification? = null

        fun setMessageId(messageId: String) = apply { this.messageId = messageId }

        fun setData(data: Map<String, String>) = apply { this.data.clear(); this.data.putAll(data) }

        fun addData(key: String, value: String) = apply { data[key] = value }

        /** The notification part a console message carries (title and body shown by the system). */
        fun setNotification(title: String?, body: String?) = apply { notification = Notification(title, body) }

        fun build() = RemoteMessage(messageId, LinkedHashMap(data), notification)
    }
}
