/*
 * Keeps a raw payload and reports a fixed "unknown" session id rather than accepting one.
 */
package com.solleto.accessopay.event

class AccessoPayUnknownEvent(val payload: String = "") : AccessoPayEvent() {
    override val sessionId: String
        get() = "unknown"
}
