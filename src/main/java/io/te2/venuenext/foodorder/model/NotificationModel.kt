/*
 * Builds a serializable notification from a Firebase push message: the title is read directly from
 * the data map, the detail is parsed from a JSON string with Gson, and touch action and UI style
 * get fixed defaults. Fields marked @Transient are skipped by both Gson and Java serialization.
 */
package io.te2.venuenext.foodorder.model

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.te2.venuenext.foodorder.NotificationConstants
import java.io.Serializable
import timber.log.Timber

class NotificationModel : Serializable {

    companion object {
        const val KEY_MESSAGE_DETAIL = "message_detail"
        const val KEY_MESSAGE_TITLE = "message"

        /**
         * Returns null after logging if parsing throws, for example on malformed detail JSON; a
         * missing detail key makes Gson return null, so messageDetail stays null.
         */
        fun createFromPushPayload(message: RemoteMessage): NotificationModel? {
            try {
                val gson = Gson()
                val payloadTitle: String = (message.data[KEY_MESSAGE_TITLE] as String?).orEmpty()
                val payloadMessageDetailStr: String? = message.data[KEY_MESSAGE_DETAIL] as String?
                val payloadMessageDetail: MessageDetail? = gson.fromJson(payloadMessageDetailStr, MessageDetail::class.java)

                return NotificationModel().apply {
                    messageDetail = payloadMessageDetail
                    title = payloadTitle
                    // Enum ordinals are stored, so reordering those enum constants changes the
                    // values.
                    defaultTouchAction = NotificationConstants.PushDefaultTouchAction.SHOW_DETAILS.ordinal
                    notifyUIStyle = NotificationConstants.NotifyUIStyle.TEXT.ordinal
                }
            } catch (e: Exception) {
                Timber.e(e)
                return null
            }
        }
    }

    @SerializedName(KEY_MESSAGE_TITLE)
    var title = ""

    @SerializedName(KEY_MESSAGE_DETAIL)
    var messageDetail: MessageDetail? = null
    var notificationID = 0

    @Transient
    var defaultTouchAction = 0

    @Transient
    var notifyUIStyle = 0

    @Transient
    var expandedLargeImageUrl = ""

    @Transient
    var collapsedLargeImageUrl = ""

    @Transient
    var subActions: List<Int>? = null

    var groupingKey = "default_channel"
}
