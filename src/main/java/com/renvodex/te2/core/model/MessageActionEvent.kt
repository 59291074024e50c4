/*
 * Models an event about one message: app identity and version go to TrackerEvent, and id defaults
 * to a random UUID and eventType to "message" when not given.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class MessageActionEvent(
        appId: String,
        appUserId: String,
        version: String,
        var messageId: String,
        var action: Action,
        val id: String = UUID.randomUUID().toString(),
        val eventType: String = EVENT_TYPE
) : TrackerEvent(appId, appUserId, version) {

    enum class Action {
        PushWhileOpen,
        PushWhileNotOpen,
        Received,
        Read
    }

    companion object {
        const val EVENT_TYPE = "message"
    }
}
