package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Message data
 * publishTimestamp: When this message was published by whoever issued the message
 * expireTimestamp: when this message expires
 * venueId: The venue id where this message is published
 * title: the message title
 * description: the message detail copy
 * headerImageUrl: a url to the header image for this message
 * thumbnailImageUrl: a url to the thumbnail image for this message
 * savingsLabel: a label for the total savings associated with this message
 * messageType: the content type of message object
 * barcode: holder for barcode and barcode string
 * messageActions: all the actions available for this message, to be rendered as buttons
 * finePrint: a section of fine print info
 */
@Parcelize
@JsonClass(generateAdapter = true)
class Message(val id: String,
              @Json(name = "publishTimestamp")
              val publishedTime: Date,
              @Json(name = "expireTimestamp")
              val expiresTime: Date,
              val title: String? = null,
              val description: String? = null,
              val headerImageUrl: String? = null,
              val thumbnailImageUrl: String? = null,
              val savingsLabel: String? = null,
              val messageType: MessageType? = null,
              val barcode: Barcode? = null,
              val messageActions: List<MessageAction>? = null,
              val finePrint: String? = null,
              val messageId: String? = null,
              val linkType: String? = null,
              val linkId: String? = null,
              val couponId: String? = null,
              val venueId: String? = null,
              val experienceId: String? = null,
              val experienceTitle: String? = null):Parcelable, Comparable<Message> {

    /**
     * Messages order by expiry time only, earliest first; equal expiry compares as 0 even when ids
     * differ, so sorted sets would treat such messages as duplicates.
     */
    override fun compareTo(other: Message): Int {
        return when {
            // Example: this expiring at 2000 ms and other at 1000 ms gives 1, placing this after
            // other.
            other.expiresTime.time < expiresTime.time -> 1
            other.expiresTime.time == expiresTime.time -> 0
            else -> -1
        }
    }

}
