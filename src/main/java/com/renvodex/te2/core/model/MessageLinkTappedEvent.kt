/*
 * Holds one tracker event for a tapped link in a message, on top of TrackerEvent's app fields; a
 * Moshi-generated adapter reads and writes it, and id and eventType get defaults when omitted.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class MessageLinkTappedEvent(
        appId: String,
        appUserId: String,
        version: String,
        messageId: String,
        linkType: String,
        linkId: String,
        val id: String = UUID.randomUUID().toString(),
        val eventType: String = EVENT_TYPE
) : TrackerEvent(
        appId,
        appUserId,
        version
) {

    var messageId: String = messageId

    var linkType: String = linkType

    var linkId: String = linkId

    /**
     * Not a constructor parameter, so it starts null and the adapter assigns it after
     * construction.
     */
    var message: Message? = null

    companion object {
        const val EVENT_TYPE = "messageLinkTapped"
    }
}
