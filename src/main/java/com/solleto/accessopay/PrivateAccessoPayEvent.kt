/*
 * Serializable event whose defaults let decoding proceed when the type, accessoPaySessionId or
 * payload keys are absent.
 */
package com.solleto.accessopay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PrivateAccessoPayEvent {
    @SerialName("type")
    val eventType: String = ""
    @SerialName("accessoPaySessionId")
    val sessionId: String = ""
    val payload: PrivatePayload = PrivatePayload()
}
